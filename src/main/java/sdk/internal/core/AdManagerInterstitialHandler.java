package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdManagerInterstitialHandler extends Listener {
    public static Object setPaidListener(Object a0, Object a1) {
        return null;
    }
    public static void process(Object a0) {
    }
    public Object onStateChanged(boolean a0) {
        return null;
    }
    public static class Callback extends sdk.internal.core.Callback {
    }
}
