/*
 * Runnable that looks up the interstitial's ad controller through
 * TappxInterstitial.getAdController and shows it when action is 0.
 */
package com.tappx.sdk.android;

public final class InterstitialAction implements Runnable {
    public final int action;
    public final TappxInterstitial interstitial;
    public InterstitialAction(TappxInterstitial interstitial, int action) {
        this.action = action;
        this.interstitial = interstitial;
    }

    @Override
    public final void run() {
        // Every other action value, not only 1, destroys the controller instead.
        switch(action){
            case 0:
                TappxInterstitial.getAdController(interstitial).show();
                return;
            default:
                TappxInterstitial.getAdController(interstitial).destroy();
                return;
        }
    }
}
