package com.cyleren;

import java.util.ArrayList;
import java.util.List;

/**
 * One request to run an SDK task: its id and type, its schedule, the triggers that must all hold
 * (TriggerVerifier each), whether it must run alone, and its own data budget.
 */
public final class AdRequest {
    public final long taskId;
    public final String type;
    public final Schedule schedule = new Schedule();
    public final List triggers = new ArrayList<>();
    public final DataBudget dataBudget = new DataBudget();
    public boolean exclusive;
    public boolean rescheduled;
    public boolean ignoresGlobalLimit;
    public RequestState state = RequestState.NEW;

    public AdRequest(long taskId, String type) {
        this.taskId = taskId;
        this.type = type;
    }

    public String describe() {
        return type + "#" + taskId + " (" + state + ", run " + schedule.executionCount + ")";
    }
}
