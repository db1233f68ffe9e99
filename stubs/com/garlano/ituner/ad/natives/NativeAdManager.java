// Stand-in for the app's native ad manager of the full player over the ad networks: it holds no
// ad and fetches nothing, so releasing it only drops its state.
package com.garlano.ituner.ad.natives;

public class NativeAdManager {
    public final AdLoader adLoader = new AdLoader();
    public boolean released;

    public void release() {
        released = true;
    }

    /** The request of the ad; the stand-in has none running, so releasing it does nothing. */
    public static final class AdLoader {
        public void release() {
        }
    }
}
