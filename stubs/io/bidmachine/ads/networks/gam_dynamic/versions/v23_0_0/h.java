// Stand-in for the BidMachine GAM dynamic adapter (v23_0_0) of a rewarded ad: k is the loaded ad,
// g runs a result step at once.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.rewarded.RewardedAd;
import io.bidmachine.ExpirationHandler;

public class h implements ExpirationHandler.Listener {
    public RewardedAd k;

    public void g(Runnable step) {
        step.run();
    }
}
