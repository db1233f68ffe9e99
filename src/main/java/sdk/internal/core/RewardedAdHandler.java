package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class RewardedAdHandler {
    public Object onStateChanged(boolean a0) {
        return null;
    }
    public static void process(Object a0) {
    }
    public static class Callback extends sdk.internal.core.Callback {

    }
    public static class LoadCallback extends MediaHelper.InterstitialCallback {
        public static Object setPaidListener(com.google.android.gms.ads.rewarded.RewardedAd ad, com.google.android.gms.ads.OnPaidEventListener listener) {
            return RewardedAdTracker.setPaidListener(ad, listener);
        }

    }
}
