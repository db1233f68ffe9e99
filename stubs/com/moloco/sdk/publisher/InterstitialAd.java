// Stand-in for the Moloco ad SDK's interstitial ad: a load succeeds at once with a placeholder ad (nothing is
// fetched), and destroy unloads it.
package com.moloco.sdk.publisher;

public class InterstitialAd {
    private boolean loaded;

    public boolean isLoaded() {
        return loaded;
    }

    public void load(String bidResponse, AdLoad.Listener listener) {
        loaded = true;
        if (listener != null) {
            listener.onAdLoadSuccess(new MolocoAd("Moloco", null));
        }
    }

    public void destroy() {
        loaded = false;
    }
}
