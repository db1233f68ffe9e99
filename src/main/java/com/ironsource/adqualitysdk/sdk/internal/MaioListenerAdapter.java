/*
 * Takes the first argument as a Maio ads listener, passes it to ClassLookup.setAdsListener and
 * returns null. Around the call it sets ClassLookup.stateA from stateB plus 45 and plus 55, modulo
 * 128.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioListenerAdapter implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        MaioAdsListenerInterface listener = (MaioAdsListenerInterface) arrayList.get(0);
        int i = ClassLookup.stateB + 45;
        ClassLookup.stateA = i % 128;
        int parity = i % 2;
        ClassLookup.setAdsListener(listener);
        if (parity != 0) {
            int length = 17 / 0;
        }
        int i2 = ClassLookup.stateB + 55;
        ClassLookup.stateA = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return null;
    }
}
