// Stand-in for the BidMachine GAM dynamic adapter's ad: its state and load (nothing is loaded).
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

public class InternalDynamicAd {
    public int state;

    public void load(Context context, InternalDynamicLoadListener listener) {
    }
}
