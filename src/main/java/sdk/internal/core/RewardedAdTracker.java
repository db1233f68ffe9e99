package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class RewardedAdTracker extends Listener {
    public static Object setPaidListener(Object a0, Object a1) {
        return null;
    }
}
