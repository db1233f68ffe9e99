package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;
import com.vungle.ads.g;
import java.util.HashMap;
import org.json.JSONArray;
import org.json.JSONObject;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ConsentDispatcher {
    public static int blockIndex;
    public static Object blockLock;
    public static Object decryptLock;
    public static int decryptPosition;
    public static Object lock;
    public static int pairIndex;
    public static Object pairLock;
    public static int position;
    public static int xorIndex;
    public static int xorKey;
    public static Object xorLock;
    public static void dispatch(View a0, OverlayBinding a1) {
    }
    public static Object parseList(JSONArray a0, g a1) {
        return null;
    }
    public static HashMap parseMap(JSONObject a0, Object a1) {
        return null;
    }
    public static Object report(String a0, String a1, Throwable a2, boolean a3) {
        return null;
    }
    public static Object reportError(String a0, String a1, Throwable a2, boolean a3) {
        return null;
    }
}
