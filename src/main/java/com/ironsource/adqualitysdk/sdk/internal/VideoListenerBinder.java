/*
 * Action handler that sets the VideoContentListener at list position 1 as the events listener of
 * the InneractiveContentController at position 0, steps SpotHelper's shared counters around the
 * call, and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.VideoContentListener;

import java.util.ArrayList;

public final class VideoListenerBinder implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList arrayList, TaskContext context) {
        // A list shorter than two entries throws IndexOutOfBoundsException, and entries of other
        // types throw ClassCastException.
        InneractiveContentController inneractiveContentController = (InneractiveContentController) arrayList.get(0);
        VideoContentListener videoContentListener = (VideoContentListener) arrayList.get(1);
        int i = SpotHelper.stateA + 71;
        SpotHelper.stateB = i % 128;
        int i2 = SpotHelper.stateB + 109;
        SpotHelper.stateA = i2 % 128;
        inneractiveContentController.setEventsListener(videoContentListener);
        if (i2 % 2 != 0) {
            throw null;
        }
        if (i % 2 == 0) {
            int i3 = 49 / 0;
        }
        SpotHelper.stateA = (SpotHelper.stateB + 117) % 128;
        return null;
    }
}
