package com.cyleren;

/** The SDK-wide data budget from the config: limitBytes in each period (ms) of usage type. */
public final class DataLimits extends DataBudget {
}
