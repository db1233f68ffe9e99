// Stand-in for the BidMachine GAM adapter's full-screen ad: its state and show (nothing is shown).
package io.bidmachine.ads.networks.gam;

import android.app.Activity;

public class InternalGamFullscreenAd {
    public int state;

    public void show(Activity activity, InternalGamShowListener listener) {
    }
}
