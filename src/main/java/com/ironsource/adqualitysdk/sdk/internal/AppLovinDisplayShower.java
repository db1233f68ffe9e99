/*
 * Casts the first list element to an AppLovin AdViewController and the second to an
 * AppLovinAdDisplayListener, passes both to AdDisplayManager.setAdDisplayListener, and returns
 * null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.applovin.adview.AdViewController;
import com.applovin.sdk.AppLovinAdDisplayListener;

import java.util.ArrayList;

public final class AppLovinDisplayShower implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        // The list must hold at least two elements of these types; a shorter list or other types
        // throw from get or from the cast.
        AdViewController controller = (AdViewController) arrayList.get(0);
        AppLovinAdDisplayListener listener = (AppLovinAdDisplayListener) arrayList.get(1);
        int i = AdDisplayManager.prevState + 9;
        AdDisplayManager.nextState = i % 128;
        int parity = i % 2;
        AdDisplayManager.setAdDisplayListener(controller, listener);
        if (parity != 0) {
            throw null;
        }
        return null;
    }
}
