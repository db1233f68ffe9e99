/*
 * Takes one model object from index 0 of the list and returns the ad unit ClassResolver3.getAdUnit
 * extracts from it. Along the way it steps ClassResolver3's shared guardCounter/guardIndex pair.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class ModelConverter implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        com.vungle.ads.internal.model.b model = (com.vungle.ads.internal.model.b) arrayList.get(0);
        // The counter sum stays in 0–127 after `% 128`; for example, with guardCounter 20,
        // guardIndex becomes 131 % 128 = 3.
        int i = ClassResolver3.guardCounter + 111;
        ClassResolver3.guardIndex = i % 128;
        int parity = i % 2;
        com.vungle.ads.internal.model.b.c adUnitOf = ClassResolver3.getAdUnit(model);
        if (parity == 0) {
            int trap = 23 / 0;
        }
        int next = ClassResolver3.guardIndex + 31;
        ClassResolver3.guardCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return adUnitOf;
    }
}
