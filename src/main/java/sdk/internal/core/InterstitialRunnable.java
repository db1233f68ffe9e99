/*
 * Runnable that carries a Google Ad Manager interstitial and its handler, forwarding the ad to one
 * of two static handler methods when run.
 */
package sdk.internal.core;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public final class InterstitialRunnable implements Runnable {

    public final int kind;
    public final AdManagerInterstitialAd ad;
    public final AdManagerInterstitialHandler target;

    public InterstitialRunnable(AdManagerInterstitialHandler target, AdManagerInterstitialAd ad, int kind) {
        this.kind = kind;
        this.target = target;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Kind 0 calls processLoadedAd and every other kind calls reprocessLoadedAd; both receive
        // the same handler and ad.
        switch (kind) {
            case 0:
                AdManagerInterstitialHandler.processLoadedAd(this.target, this.ad);
                return;
            default:
                AdManagerInterstitialHandler.reprocessLoadedAd(this.target, this.ad);
        }
    }
}
