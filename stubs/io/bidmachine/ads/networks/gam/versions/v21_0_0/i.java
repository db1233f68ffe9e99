// Stand-in for the BidMachine GAM adapter (v21) that holds a loaded rewarded ad: i is the ad, e()
// marks it loaded.
package io.bidmachine.ads.networks.gam.versions.v21_0_0;

import com.google.android.gms.ads.rewarded.RewardedAd;
import io.bidmachine.ExpirationHandler;

public class i implements ExpirationHandler.Listener {
    public RewardedAd i;
    public boolean loaded;

    public void e() {
        loaded = true;
    }
}
