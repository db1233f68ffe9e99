/*
 * Runnable holding an AppLovin MAX rewarded listener and one MaxAd, forwarding the ad to one of
 * two static listener methods when run.
 */
package sdk.internal.core;

import com.applovin.mediation.MaxAd;

public final class AdTaskRunnable implements Runnable {

    public final int kind;
    public final MaxAd ad;
    public final MaxRewardedHandler.Listener target;

    public AdTaskRunnable(MaxRewardedHandler.Listener target, MaxAd ad, int kind) {
        this.kind = kind;
        this.target = target;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Kind 0 calls processLoadedAd; any other kind calls reprocessLoadedAd.
        switch (kind) {
            case 0:
                MaxRewardedHandler.Listener.processLoadedAd(this.target, this.ad);
                return;
            default:
                MaxRewardedHandler.Listener.reprocessLoadedAd(this.target, this.ad);
        }
    }
}
