package com.ironsource.adqualitysdk.sdk.internal;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.managers.status.APPStatus;
import java.util.Map;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdMapper extends Adapter2 {
    public static int decodeCounter;
    public static int decodeIndex;
    public static int flowState;
    public static int flowStep;
    public static int index;
    public static int lastIndex;
    public static int sequence;
    public static int sequenceCounter;
    public static int stateIndex;
    public AdMapper(String a0) {
    }
    public AdMapper() {
    }
    public static Map buildMap(LiteAbstractAD a0) {
        return null;
    }
    public static Object convertStatus(APPStatus a0) {
        return null;
    }
    public static Map extractMap(RewardVideoAD a0) {
        return null;
    }
    public static Map getAdInfo(UnifiedInterstitialAD a0) {
        return null;
    }
    public static AdMapper getInstance() {
        return null;
    }
    public static int getIntValue(RewardVideoAD a0) {
        return 0;
    }
}
