package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.api.data.OfferCacheEntity;
import com.hyprmx.android.sdk.api.data.WebTrafficObject;
import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.core.HyprMXController;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;
import java.util.List;
import net.pubnative.lite.sdk.models.Ad;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdCodec extends Adapter2 {
    public static int branchSeed;
    public static int branchState;
    public static int lastState;
    public static int nextState;
    public static int prevState;
    public static int sequence;
    public static int sequenceIndex;
    public static int stateCounter;
    public static int stateIndex;
    public static int stateSeed;
    public AdCodec(String a0) {
    }
    public AdCodec() {
    }
    public static JSONObject encode(PreloadedVastData a0) {
        return null;
    }
    public static String encodeAd(Ad a0) {
        return null;
    }
    public static String encodeEntity(OfferCacheEntity a0) {
        return null;
    }
    public static List encodeTraffic(WebTrafficObject a0) {
        return null;
    }
    public static DependencyHolder getHolder() {
        return null;
    }
    public static PlacementController getPlacementController(HyprMXController a0) {
        return null;
    }
    public static PreloadedVastData loadPreloadedVast(DependencyHolder a0) {
        return null;
    }
    public static Object processDependencyHolder(DependencyHolder a0) {
        return null;
    }
    public static String resolveName(String a0) {
        return null;
    }
}
