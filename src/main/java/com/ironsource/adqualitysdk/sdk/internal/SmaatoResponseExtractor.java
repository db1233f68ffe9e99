/*
 * Converts the first argument, cast to ApiAdResponse, with VastHelper.convert and returns the
 * result. VastHelper's shared counter is stepped before the call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class SmaatoResponseExtractor implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        ApiAdResponse apiAdResponse = (ApiAdResponse) args.get(0);
        int i = VastHelper.currentSlot + 53;
        VastHelper.nextSlot = i % 128;
        if (i % 2 == 0) {
            VastHelper.convert(apiAdResponse);
            throw null;
        }
        return VastHelper.convert(apiAdResponse);
    }
}
