/*
 * Adapter2 subclass with static helpers typed around JSONObject and the imported
 * placement-controller, dependency-holder and preloaded-VAST types, used to encode ads, entities
 * and traffic and to resolve names; being static, they need no AdCodec instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import com.hyprmx.android.sdk.core.DependencyHolder;
import com.hyprmx.android.sdk.model.PreloadedVastData;
import com.hyprmx.android.sdk.placement.PlacementController;
import java.util.List;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdCodec extends Adapter2 {
    /**
     * lastState, nextState and sequenceIndex hide Adapter2's statics of the same names, so reads
     * through AdCodec and through Adapter2 see different variables.
     */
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
    /**
     * Java runs Adapter2's no-argument constructor here, not Adapter2(String), so the string
     * reaches neither.
     */
    public AdCodec(String a0) {
    }
    public AdCodec() {
    }
    /**
     * Returns null for any argument as written, so a caller must check the result before calling
     * JSONObject methods on it.
     */
    public static JSONObject encode(Object a0) {
        return null;
    }
    public static String encodeAd(Object a0) {
        return null;
    }
    public static String encodeEntity(Object a0) {
        return null;
    }
    public static List encodeTraffic(Object a0) {
        return null;
    }
    public static DependencyHolder getHolder() {
        return null;
    }
    public static PlacementController getPlacementController(Object a0) {
        return null;
    }
    public static PreloadedVastData loadPreloadedVast(Object a0) {
        return null;
    }
    public static Object processDependencyHolder(Object a0) {
        return null;
    }
    public static String resolveName(String a0) {
        return null;
    }
}
