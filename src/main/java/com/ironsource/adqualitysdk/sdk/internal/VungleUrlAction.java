/*
 * Action handler that casts the first argument to the Vungle model type b.d and returns its getUrl
 * value unchanged. It advances ClassResolver3's two guard fields before and after the read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class VungleUrlAction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        // A non-matching first argument throws ClassCastException before either guard field
        // changes.
        com.vungle.ads.internal.model.b.d asset = (com.vungle.ads.internal.model.b.d) args.get(0);
        ClassResolver3.guardCounter = ((ClassResolver3.guardIndex = (ClassResolver3.guardCounter + 121) % 128) + 59) % 128;
        String url = asset.getUrl();
        ClassResolver3.guardIndex = ((ClassResolver3.guardCounter = (ClassResolver3.guardIndex + 99) % 128) + 125) % 128;
        return url;
    }
}
