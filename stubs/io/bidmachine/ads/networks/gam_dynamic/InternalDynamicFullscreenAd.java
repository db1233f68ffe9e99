// Stand-in for the BidMachine GAM dynamic adapter's full-screen ad: its state and show (nothing is shown).
package io.bidmachine.ads.networks.gam_dynamic;

import android.app.Activity;

public class InternalDynamicFullscreenAd {
    public int state;

    public void show(Activity activity, InternalDynamicShowListener listener) {
    }
}
