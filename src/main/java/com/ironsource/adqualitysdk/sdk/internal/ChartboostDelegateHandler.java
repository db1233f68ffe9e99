package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.ChartboostDelegate;

import java.util.ArrayList;

/**
 * Turns the ChartboostDelegate in the first argument into the wrapper built by
 * ChartboostAdapter.wrapDelegate.
 */
public final class ChartboostDelegateHandler implements ActionHandler2 {
    public Object plugin;
    /**
     * Must be non-null, because execute calls getClass() on it before wrapping and a null here
     * throws NullPointerException.
     */
    public ChartboostAdapter manager;

    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        ChartboostDelegate chartboostDelegate = (ChartboostDelegate) args.get(0);
        int i = ChartboostAdapter.counter + 61;
        ChartboostAdapter.counterAlt = i % 128;
        int i2 = i % 2;
        this.manager.getClass();
        if (i2 != 0) {
            ChartboostAdapter.wrapDelegate(chartboostDelegate);
            throw null;
        }
        ChartboostDelegateWrapper wrapDelegate = ChartboostAdapter.wrapDelegate(chartboostDelegate);
        ChartboostAdapter.counter = (ChartboostAdapter.counterAlt + 45) % 128;
        return wrapDelegate;
    }
}
