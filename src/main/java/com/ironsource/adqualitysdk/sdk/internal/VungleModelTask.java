/*
 * Reads its first argument as a Vungle model object and returns the template settings that
 * ClassResolver3.getTemplateSettings gives for it. It also updates the resolver's shared guard
 * counters.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

public final class VungleModelTask implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList args, CallContext ctx) {
        // An empty list or a first argument of another type throws here, before either counter is
        // touched.
        com.vungle.ads.internal.model.b.c model = (com.vungle.ads.internal.model.b.c) args.get(0);
        int i = ClassResolver3.guardCounter + 87;
        ClassResolver3.guardIndex = i % 128;
        if (i % 2 == 0) {
            ClassResolver3.getTemplateSettings(model);
            throw null;
        }
        com.vungle.ads.internal.model.b.g settings = ClassResolver3.getTemplateSettings(model);
        int i2 = ClassResolver3.guardIndex + 31;
        ClassResolver3.guardCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return settings;
    }
}
