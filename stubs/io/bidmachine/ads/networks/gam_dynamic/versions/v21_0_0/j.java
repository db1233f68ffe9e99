// Stand-in for the BidMachine GAM dynamic adapter (v21_0_0) of a rewarded ad: k_2 is the loaded ad,
// g runs a result step at once.
package io.bidmachine.ads.networks.gam_dynamic.versions.v21_0_0;

import com.google.android.gms.ads.rewarded.RewardedAd;
import io.bidmachine.ExpirationHandler;

public class j implements ExpirationHandler.Listener {
    public RewardedAd k_2;

    public void g(Runnable step) {
        step.run();
    }
}
