package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.model.PreloadedVastData;

import java.util.ArrayList;

/**
 * Lets AdCodec.loadPreloadedVast be called as an ExecutableCall: the first parameter is read as a
 * DependencyHolder and the PreloadedVastData loaded from it is returned.
 */
public final class PreloadedVastFunction implements ExecutableCall {

    @Override
    public final Object invoke(ArrayList parameters, CallContext callContext) {
        // Throws if the list is empty or its first element is not a DependencyHolder.
        DependencyHolder dependencyHolder = (DependencyHolder) parameters.get(0);
        int next = AdCodec.stateSeed + 81;
        AdCodec.stateCounter = next % 128;
        int parity = next % 2;
        PreloadedVastData data = AdCodec.loadPreloadedVast(dependencyHolder);
        if (parity == 0) {
            int fault = 74 / 0;
        }
        return data;
    }
}
