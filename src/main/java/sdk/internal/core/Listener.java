package sdk.internal.core;

import com.applovin.mediation.MaxAd;
import com.yandex.mobile.ads.common.AdInfo;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class Listener {
    public static void handleAdInfo(Listener a0, AdInfo a1) {
    }
    public static void handleAdObject(Listener a0, MaxAd a1, Object a2) {
    }
    public static void inspectLoadedAd(Listener a0, MaxAd a1) {
    }
    public static void processLoadedAd(Listener a0, MaxAd a1) {
    }
    public static void reprocessLoadedAd(Listener a0, MaxAd a1) {
    }
}
