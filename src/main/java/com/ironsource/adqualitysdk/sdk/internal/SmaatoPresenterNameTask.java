/*
 * Reads its first argument as an AdPresenter and returns the name AdPresenterUtil.nameOf gives for
 * it. It also adjusts that utility's shared static guard counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.ad.AdPresenter;

import java.util.ArrayList;

public final class SmaatoPresenterNameTask implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // Throws IndexOutOfBoundsException on an empty list and ClassCastException for another
        // argument type.
        AdPresenter presenter = (AdPresenter) args.get(0);
        AdPresenterUtil.guardIndex = (AdPresenterUtil.guardCounter + 75) % 128;
        String nameOf = AdPresenterUtil.nameOf(presenter);
        int i = AdPresenterUtil.guardCounter + 111;
        AdPresenterUtil.guardIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return nameOf;
    }
}
