/*
 * Action handler that casts its first argument to ApiAdResponse and returns the string
 * VastHelper.getResponseString derives from it, advancing VastHelper's two static counters before
 * and after that call.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.core.api.ApiAdResponse;

import java.util.ArrayList;

public final class ApiResponseStringFunction implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext context) {
        ApiAdResponse adResponse = (ApiAdResponse) args.get(0);
        VastHelper.stateIndex = (VastHelper.stateCounter + 1) % 128;
        String response = VastHelper.getResponseString(adResponse);
        final int var = VastHelper.stateIndex + 45;
        VastHelper.stateCounter = var % 128;
        if ((var % 2) == 0) {
            throw null;
        }
        return response;
    }
}
