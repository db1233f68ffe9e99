/*
 * Call adapter that casts the first argument to an ad model, converts it with ServiceHolder.toJson
 * and returns the resulting JSONObject. It advances ServiceHolder's shared mod-128 counters around
 * the conversion and does not read the call context.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.ArrayList;

import org.json.JSONObject;

import tv.superawesome.lib.samodelspace.saad.SAAd;

public final class SaAdJsonMapper implements ExecutableCall {
    @Override
    public final Object invoke(ArrayList arrayList, CallContext callContext) {
        SAAd sAAd = (SAAd) arrayList.get(0);
        int i = ServiceHolder.stateSeed + 97;
        ServiceHolder.stateCounter = i % 128;
        int parity = i % 2;
        JSONObject json = ServiceHolder.toJson(sAAd);
        if (parity == 0) {
            int unused = 8 / 0;
        }
        ServiceHolder.stateSeed = (ServiceHolder.stateCounter + 105) % 128;
        return json;
    }
}
