package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdManagerInterstitialHandler extends Listener {
    public static Object setPaidListener(com.google.android.gms.ads.admanager.AdManagerInterstitialAd ad, com.google.android.gms.ads.OnPaidEventListener listener) {
        ad.setOnPaidEventListener(listener);
        return kotlin.Unit.INSTANCE;
    }
    // process and onStateChanged are left empty: the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds.
    public static void process(Object a0) {
    }
    public Object onStateChanged(boolean a0) {
        return null;
    }
    public static class Callback extends sdk.internal.core.Callback {
    }
}
