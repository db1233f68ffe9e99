package com.ironsource.adqualitysdk.sdk.internal;

import com.inmobi.media.ads.network.common.model.ContextData;
import net.pubnative.lite.sdk.models.Ad;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdSetHelper {
    public static int lastIndex;
    public static int seqIndex;
    public static int seqNext;
    public static int sequenceIndex;
    public static int sequenceNext;
    public static int stateCursorA;
    public static int stateCursorB;
    public static int stateIndex;
    public static String extractAdSet(Ad a0) {
        return null;
    }
    public static String extractContext(ContextData a0) {
        return null;
    }
    public static Enum parseSetEnum(String a0) {
        return null;
    }
    public static String parseSetString(String a0) {
        return null;
    }
    public static Enum resolveEnum(String a0) {
        return null;
    }
}
