/*
 * Factory handler whose kind, fixed at construction, selects which task object execute builds for
 * the owning ApsAdHelper. Kind 0 takes a HashMap from the first argument and wraps it, the helper
 * and the task context in a FetchManagerMap. Any other kind takes a ThreadPoolExecutor and wraps
 * it in a SchedulingThreadPool. The helper's static counters are stepped around each construction.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ThreadPoolExecutor;

public final class ApsTaskFactory implements ActionHandler2 {
    /**
     * Selects the branch in execute: 0 builds a fetch task, and every other value builds a
     * scheduling task.
     */
    public final int kind;
    /**
     * Must be assigned before execute; the getClass call turns a missing owner into an immediate
     * NullPointerException.
     */
    public ApsAdHelper owner;

    public ApsTaskFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        switch(kind) {
            case 0:
                {
                    HashMap headers = (HashMap) args.get(0);
                    ApsAdHelper.stateA = (ApsAdHelper.stateB + 47) % 128;
                    ApsAdHelper helper = owner;
                    helper.getClass();
                    FetchManagerMap task = new FetchManagerMap(helper, headers, context);
                    ApsAdHelper.stateB = (ApsAdHelper.stateA + 45) % 128;
                    return task;
                }
            default:
                {
                    ThreadPoolExecutor executor = (ThreadPoolExecutor) args.get(0);
                    ApsAdHelper.stateB = (ApsAdHelper.stateA + 69) % 128;
                    ApsAdHelper helper = owner;
                    helper.getClass();
                    SchedulingThreadPool task = new SchedulingThreadPool(helper, executor, context);
                    int guard = (ApsAdHelper.stateA = (ApsAdHelper.stateB + 101) % 128) + 73;
                    ApsAdHelper.stateB = guard % 128;
                    if (guard % 2 == 0) {
                        int trap = 49 / 0;
                    }
                    return task;
                }
        }
    }
}
