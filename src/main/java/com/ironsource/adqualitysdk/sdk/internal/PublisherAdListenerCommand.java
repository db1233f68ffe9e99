/*
 * Attaches a listener to an ad view. ArgUtils.getArg reads argument 0 as the view, using the
 * expected view class, and argument 1 as the AdListener. The handler then calls setAdListener on
 * the view and returns null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.util.ArrayList;

public final class PublisherAdListenerCommand implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext ctx) {
        Class<PublisherAdView> viewClass = PublisherAdView.class;
        int counter = PublisherAdBridge.sequenceIndex + 97;
        PublisherAdBridge.sequenceState = counter % 128;
        int parity = counter % 2;
        Object viewArg = ArgUtils.getArg(args, 0, viewClass);
        int state = PublisherAdBridge.sequenceState = (PublisherAdBridge.sequenceIndex + 85) % 128;
        PublisherAdView view = (PublisherAdView) viewArg;
        PublisherAdBridge.sequenceIndex = (state + 33) % 128;
        Object listenerArg = ArgUtils.getArg(args, 1, AdListener.class);
        int listenerCounter = PublisherAdBridge.sequenceState + 37;
        PublisherAdBridge.sequenceIndex = listenerCounter % 128;
        if (listenerCounter % 2 != 0) {
            throw null;
        }
        // The listener is set only after both arguments have been read; the task context is never
        // consulted.
        view.setAdListener((AdListener) listenerArg);
        return null;
    }
}
