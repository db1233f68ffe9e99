/*
 * Resolves the app name that MediaHelper.getPlayAppName reads from a CBInPlay passed as the first
 * argument. execute returns that name as its result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.ArrayList;

public final class CBInPlayNameResolver implements ActionHandler2 {

    public CBInPlayNameResolver() {
    }

    @Override
    public final Object execute(ArrayList args, TaskContext rt) {
        // Index 0 must hold a CBInPlay. An empty list or another type throws before the lookup.
        CBInPlay play = (CBInPlay) args.get(0);
        ChartboostAdapter.tickB = (ChartboostAdapter.tickA + 101) % 128;
        String name = MediaHelper.getPlayAppName(play);
        int i = ChartboostAdapter.tickA + 23;
        ChartboostAdapter.tickB = i % 128;
        if (i % 2 == 0) {
            int n = 51 / 0;
        }
        return name;
    }
}
