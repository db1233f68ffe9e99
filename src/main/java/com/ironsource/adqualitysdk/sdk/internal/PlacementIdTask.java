/*
 * Reads the placement identifier from the diagnostic event message given as the first list element
 * and returns it, stepping BannerCodec's static lastState and nextState counters modulo 128 around
 * the read.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import gatewayprotocol.v1.DiagnosticEventRequestOuterClass;

import java.util.ArrayList;

public final class PlacementIdTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        DiagnosticEventRequestOuterClass.DiagnosticEvent event = (DiagnosticEventRequestOuterClass.DiagnosticEvent) arrayList.get(0);
        BannerCodec.lastState = ((BannerCodec.nextState = (BannerCodec.lastState + 23) % 128) + 57) % 128;
        String placementId = event.getPlacementId();
        int i = (BannerCodec.nextState = (BannerCodec.lastState + 43) % 128) + 75;
        BannerCodec.lastState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return placementId;
    }
}
