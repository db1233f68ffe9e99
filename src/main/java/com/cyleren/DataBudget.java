package com.cyleren;

/** How many bytes (limitBytes) a task may use in a period (ms) of the given usage type. */
public class DataBudget {
    public long limitBytes;
    public long period;
    public UsageType usageType = UsageTypes.DEFAULT;
}
