/*
 * Action handler that wraps a listener argument together with owner and the task context. Index 0
 * wraps a FullScreenContentCallback in a FullScreenCallbackWrapper, and any other index wraps an
 * AdListener in an AdListenerWrapper. The constructor leaves owner null, so it must be assigned
 * before execute for the wrappers to receive it.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.FullScreenContentCallback;

import java.util.ArrayList;

public final class ListenerFactory implements ActionHandler2 {
    public AdCallState owner;
    public final int actionIndex;

    public ListenerFactory(int i) {
        this.actionIndex = i;
    }

    @Override
    public final Object execute(ArrayList params, TaskContext context) {
        switch (this.actionIndex) {
            case 0: {
                int i = ConfigHolder.stateIndex + 5;
                ConfigHolder.sequenceIndex = i % 128;
                int i1 = i % 2;
                // Position 0 is read through ArgUtils.getArg with the expected class, not by a raw
                // cast.
                FullScreenContentCallback callback = (FullScreenContentCallback) ArgUtils.getArg(params, 0,
                        FullScreenContentCallback.class);
                AdCallState owner = this.owner;
                return new FullScreenCallbackWrapper(owner, callback, context);
            }
            default: {
                ConfigHolder.sequenceIndex = (ConfigHolder.stateIndex + 13) % 128;
                Object arg = ArgUtils.getArg(params, 0, AdListener.class);
                ConfigHolder.stateIndex = (ConfigHolder.sequenceIndex + 21) % 128;
                AdListener listener = (AdListener) arg;
                AdCallState owner = this.owner;
                return new AdListenerWrapper(owner, listener, context);
            }
        }
    }
}
