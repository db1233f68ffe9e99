package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class MaxInterstitialHandler {
    public static class Listener extends sdk.internal.core.Listener {
    }
}
