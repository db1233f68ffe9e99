// Stand-in for the BidMachine GAM adapter's ad: its state and load (nothing is loaded).
package io.bidmachine.ads.networks.gam;

import android.content.Context;

public class InternalGamAd {
    public int state;

    public void load(Context context, com.google.firebase.remoteconfig.internal.c callback) {
    }
}
