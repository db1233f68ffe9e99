package com.ironsource.adqualitysdk.sdk.internal;

import com.smaato.sdk.banner.widget.BannerView;
import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAdsLoadOptions;
import com.unity3d.ads.core.data.model.AdObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class BannerCodec {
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
    public static com.smaato.sdk.banner.widget.BannerView extractView(BannerView a0) {
        return null;
    }
    public static com.smaato.sdk.banner.widget.BannerView getBannerValue(BannerView a0) {
        return null;
    }
    public static BannerCodec getInstance() {
        return null;
    }
    public static Object readAdObject(AdObject a0) {
        return null;
    }
    public static Object readLoadOptions(UnityAdsLoadOptions a0) {
        return null;
    }
    public static com.my.target.ads.RewardedAd register(IUnityAdsListener a0) {
        return null;
    }
}
