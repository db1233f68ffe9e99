package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;

import java.util.ArrayList;

public final class FullscreenListenerFunction implements ActionHandler2 {

    @Override // com.ironsource.adqualitysdk.sdk.internal.ActionHandler2
    public final Object execute(ArrayList arrayList, TaskContext taskContext) {
        InneractiveFullscreenVideoContentController controller = (InneractiveFullscreenVideoContentController) arrayList.get(0);
        int i = SpotHelper.stateA + 43;
        SpotHelper.stateB = i % 128;
        int i2 = i % 2;
        InneractiveContentController.EventsListener eventsListener = SpotHelper.getEventsListener(controller);
        if (i2 == 0) {
            int fault = 92 / 0;
        }
        int i3 = SpotHelper.stateA + 63;
        SpotHelper.stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return eventsListener;
    }
}
