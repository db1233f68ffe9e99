/*
 * Takes a BannerView from position 0 and its listener from position 1 of the argument list, passes
 * both to BannerCodec.setListener and returns null, updating BannerCodec's static branch counters
 * modulo 128 along the way.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.unity3d.services.banners.BannerView;

import java.util.ArrayList;

public final class BannerListenerHandler implements ActionHandler2 {
    @Override
    public final Object execute(final ArrayList list, final TaskContext taskContext) {
        BannerView bannerView = (BannerView) list.get(0);
        BannerView.IListener iListener = (BannerView.IListener) list.get(1);
        int step = BannerCodec.branchSeed + 17;
        BannerCodec.branchState = step % 128;
        int parity = step % 2;
        BannerCodec.setListener(bannerView, iListener);
        if (parity != 0) {
            throw null;
        }
        return null;
    }
}
