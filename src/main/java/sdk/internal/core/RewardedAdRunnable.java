/*
 * Runnable binding a RewardedAdTracker to one loaded Google Mobile Ads RewardedAd, forwarding the
 * pair to one of two tracker methods when run.
 */
package sdk.internal.core;

import com.google.android.gms.ads.rewarded.RewardedAd;

public final class RewardedAdRunnable implements Runnable {

    public final int kind;
    public final RewardedAd ad;
    public final RewardedAdTracker target;

    public RewardedAdRunnable(RewardedAdTracker target, RewardedAd ad, int kind) {
        this.kind = kind;
        this.target = target;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Kind 0 calls processLoadedAd; any other kind calls inspectLoadedAd with the same
        // arguments.
        switch (kind) {
            case 0:
                RewardedAdTracker.processLoadedAd(this.target, this.ad);
                return;
            default:
                RewardedAdTracker.inspectLoadedAd(this.target, this.ad);
        }
    }
}
