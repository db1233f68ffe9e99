/*
 * Action handler that turns the WebTrafficObject at argument index 0 into a List through
 * AdCodec.encodeTraffic and returns that list.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.api.data.WebTrafficObject;

import java.util.ArrayList;
import java.util.List;

public final class WebTrafficTask implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        WebTrafficObject webTrafficObject = (WebTrafficObject) arrayList.get(0);
        AdCodec.stateSeed = (AdCodec.stateIndex + 121) % 128;
        // Unlike the other AdCodec handlers here, this one returns a List rather than a String.
        List traffic = AdCodec.encodeTraffic(webTrafficObject);
        AdCodec.stateSeed = (AdCodec.stateIndex + 115) % 128;
        return traffic;
    }
}
