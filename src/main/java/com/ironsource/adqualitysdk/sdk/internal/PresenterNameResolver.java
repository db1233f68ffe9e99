/*
 * Returns AdPresenterMethods.getPresenterName for the AdPresenter in the first argument.
 * AdPresenterMethods.flowState is set from flowSeed before and after the call, and flowSeed itself
 * is left unchanged.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class PresenterNameResolver implements ActionHandler2 {

    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        AdPresenter presenter = (AdPresenter) args.get(0);
        AdPresenterMethods.flowState = (AdPresenterMethods.flowSeed + 1) % 128;
        String name = AdPresenterMethods.getPresenterName(presenter);
        AdPresenterMethods.flowState = (AdPresenterMethods.flowSeed + 59) % 128;
        return name;
    }
}
