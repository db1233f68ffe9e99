package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class RewardedAdTracker extends Listener {
    public static Object setPaidListener(com.google.android.gms.ads.rewarded.RewardedAd ad, com.google.android.gms.ads.OnPaidEventListener listener) {
        ad.setOnPaidEventListener(listener);
        return kotlin.Unit.INSTANCE;
    }
}
