/*
 * Banner helpers for several ad libraries. setListener is the only one with behaviour: it passes
 * the listener straight to the banner view. decode answers an empty text, and the readers,
 * register and getInstance answer null.
 */
package com.ironsource.adqualitysdk.sdk.internal;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BannerCodec {
    /**
     * Delegates to the view's own setListener, so replacing or clearing a listener follows the
     * view's rules. A null view throws NullPointerException.
     */
    public static void setListener(com.unity3d.services.banners.BannerView view, com.unity3d.services.banners.BannerView.IListener listener) {
        view.setListener(listener);
    }
    public static int branchSeed;
    public static int branchState;
    public static int flowState;
    public static int flowStep;
    public static int lastState;
    public static int nextState;
    public static int prevState;
    public static int stateIndex;
    public static int stateSeed;
    public static String decode(int a0, int a1, char a2) {
        return "";
    }
    public static com.smaato.sdk.banner.widget.BannerView extractView(Object a0) {
        return null;
    }
    public static com.smaato.sdk.banner.widget.BannerView getBannerValue(Object a0) {
        return null;
    }
    /**
     * Returns null rather than a shared instance, so a call chained on its result throws.
     */
    public static BannerCodec getInstance() {
        return null;
    }
    public static Object readAdObject(Object a0) {
        return null;
    }
    public static Object readLoadOptions(Object a0) {
        return null;
    }
    public static com.my.target.ads.RewardedAd register(Object a0) {
        return null;
    }
}
