package com.cyleren;

/**
 * When a task runs: the delay before its first run and between runs (ms), how often it repeats
 * (-1 without limit), until when (endTime, -1 for no end), and what it has done so far.
 */
public final class Schedule {
    public long initialDelay;
    public long interval;
    public int repeatCount = -1;
    public long endTime = -1L;
    public int executionCount;
    public long lastRunTime = -1L;
    public long nextRunTime;
    public boolean requiresConsent = true;
    public boolean skipDataLimitCheck;
    public TriggerType triggerType = TriggerType.TIME_BASED;
}
