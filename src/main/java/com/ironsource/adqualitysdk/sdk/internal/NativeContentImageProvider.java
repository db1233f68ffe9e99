/*
 * Handles an action by taking the first argument as a NativeContentAdView and returning that
 * view's image view. The two AdCallState updates only advance shared counters modulo 128 and do
 * not affect the result.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.google.android.gms.ads.formats.NativeContentAdView;

import java.util.ArrayList;

public final class NativeContentImageProvider implements ActionHandler2 {
    @Override
    public final Object execute(ArrayList args, TaskContext taskContext) {
        Class<NativeContentAdView> cls = NativeContentAdView.class;
        AdCallState.stateIndex = (AdCallState.sequenceIndex + 31) % 128;
        NativeContentAdView view = (NativeContentAdView) ArgUtils.getArgument(args, 0, cls);
        AdCallState.stateIndex = (AdCallState.sequenceIndex + 5) % 128;
        return view.getImageView();
    }
}
