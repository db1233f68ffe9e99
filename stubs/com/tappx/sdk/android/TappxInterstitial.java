// Stand-in for the Tappx SDK's TappxInterstitial: its ad controller shows nothing and holds nothing;
// a load succeeds with a placeholder (nothing is fetched), a show reports shown then dismissed.
package com.tappx.sdk.android;

public class TappxInterstitial {
    private final AdController controller = new AdController();
    private TappxInterstitialListener listener;
    private boolean ready;

    public TappxInterstitial() {
    }

    public TappxInterstitial(android.content.Context context, String appKey) {
    }

    public void setListener(TappxInterstitialListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        ready = true;
        if (listener != null) listener.onInterstitialLoaded(this);
    }

    public boolean isReady() {
        return ready;
    }

    public void show() {
        if (!ready) return;
        ready = false;
        if (listener != null) {
            listener.onInterstitialShown(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        ready = false;
        listener = null;
    }

    public static AdController getAdController(TappxInterstitial ad) {
        return ad.controller;
    }

    /** Plain controller: no ad is fetched, so showing and destroying have nothing to do. */
    public static final class AdController {
        public void show() {}

        public void destroy() {}
    }
}
