/*
 * Runnable bound to an AppLovin MAX interstitial listener and one loaded MaxAd, handing the ad to
 * one of the listener's two static processing methods when run.
 */
package sdk.internal.core;

import com.applovin.mediation.MaxAd;

public final class AdDisplayRunnable implements Runnable {

    public final int kind;
    public final MaxAd ad;
    public final MaxInterstitialHandler.Listener target;

    public AdDisplayRunnable(MaxInterstitialHandler.Listener target, MaxAd ad, int kind) {
        this.kind = kind;
        this.target = target;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Kind 0 selects processLoadedAd; every other kind selects reprocessLoadedAd.
        switch (kind) {
            case 0:
                MaxInterstitialHandler.Listener.processLoadedAd(this.target, this.ad);
                return;
            default:
                MaxInterstitialHandler.Listener.reprocessLoadedAd(this.target, this.ad);
        }
    }
}
