// Stand-in for the Tappx SDK's TappxInterstitial: its ad controller shows nothing and holds nothing.
package com.tappx.sdk.android;

public class TappxInterstitial {
    private final AdController controller = new AdController();

    public static AdController getAdController(TappxInterstitial ad) {
        return ad.controller;
    }

    /** Plain controller: no ad is fetched, so showing and destroying have nothing to do. */
    public static final class AdController {
        public void show() {}

        public void destroy() {}
    }
}
