/*
 * Attaches a listener to a banner view. Argument 0 is cast to MTGBannerView and argument 1 to
 * BannerAdListener, and both are passed to BannerHelper2.setBannerAdListener. On the path that
 * returns, the result is null, since the setter yields no value.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MTGBannerView;

import java.util.ArrayList;

public final class BannerListenerBinder implements ActionHandler2 {

    @Override
    public final Object execute(final ArrayList args, final TaskContext context) {
        MTGBannerView view = (MTGBannerView) args.get(0);
        BannerAdListener listener = (BannerAdListener) args.get(1);
        int n = BannerHelper2.sequenceCounter + 55;
        BannerHelper2.stateIndex = n % 128;
        boolean z = n % 2 == 0;
        BannerHelper2.setBannerAdListener(view, listener);
        if (z) {
            int n4 = 86 / 0;
        }
        int n2 = BannerHelper2.sequenceCounter + 89;
        BannerHelper2.stateIndex = n2 % 128;
        int n3 = n2 % 2;
        Object obj = null;
        if (n3 == 0) {
            obj.hashCode();
        }
        return obj;
    }
}
