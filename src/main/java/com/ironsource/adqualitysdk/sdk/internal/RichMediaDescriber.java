/*
 * Action handler that takes the RichMediaAdObject at index 0 of its arguments and returns the
 * description AdPresenterUtil.describeRichMedia builds for it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.richmedia.ad.RichMediaAdObject;

import java.util.ArrayList;

public final class RichMediaDescriber implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        RichMediaAdObject ad = (RichMediaAdObject) args.get(0);
        AdPresenterUtil.currentState = (AdPresenterUtil.lastState + 27) % 128;
        String description = AdPresenterUtil.describeRichMedia(ad);
        int state = AdPresenterUtil.currentState + 93;
        AdPresenterUtil.lastState = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return description;
    }
}
