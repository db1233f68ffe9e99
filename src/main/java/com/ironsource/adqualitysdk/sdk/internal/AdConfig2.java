/*
 * Holds one parsed app configuration: identifying strings plus a backing JSONObject from which
 * settings, extras and a service registry are built lazily on first request and then cached in
 * fields. getSettings reads a nested object into a MainThreadDispatcher, getExtras turns another
 * nested object into a map through ConsentDispatcher.parseMap, and getConfigs builds a
 * ServiceRegistry chained to parentConfig and fills it from a parsed array. bindValues pushes
 * every key of a given payload into parentConfig. The json field must be set before any getter
 * runs, and parentConfig before getConfigs or bindValues, since each one dereferences them
 * directly.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdConfig2 {
    public String appInfo;
    public static final int[] keyTable = new int[0];
    public static int lastState = 0;
    public static int currentState = 1;

    public String appKey;
    public String appId;
    public String appName;
    public String appVersion;
    public String appUrl;
    public String appToken;
    /**
     * The settings, configs and extras fields are lazy caches filled from json by their getters; a
     * non-null value is returned as is and the JSON is not read again.
     */
    public MainThreadDispatcher settings;
    public ServiceRegistry configs;
    public HashMap extras;
    /**
     * Registry passed as the parent when getConfigs creates its own registry, and the target of
     * every bindValues call.
     */
    public ServiceRegistry parentConfig;
    /**
     * Source document for all lazily built values; the getters call it without a null check.
     */
    public JSONObject json;

    // Block decoder: 16 rounds over pairs of ints with a key table.
    public static String decodeChars(int length, int[] encoded) {
        // The block index lives in a static field of BlockDecoder, so the lock keeps two threads
        // from advancing the same index at once.
        synchronized (BlockDecoder.lock) {
            char[] temp = new char[4];
            // Each pair of input ints becomes four output chars, so the buffer is twice the input
            // length; the final String is then cut to the requested length.
            char[] result = new char[encoded.length << 1];
            // Works on a clone so the rescheduling done per block never changes the shared static
            // table.
            int[] kt = keyTable.clone();
            BlockDecoder.index = 0;
            do {
                int s = BlockDecoder.index;
                if (s >= encoded.length) {
                    return new String(result, 0, length);
                }
                // Splits the two ints into four 16-bit halves and joins them back into a left and
                // a right 32-bit word.
                temp[0] = (char) (encoded[s] >> 16);
                temp[1] = (char) encoded[s];
                temp[2] = (char) (encoded[s + 1] >> 16);
                temp[3] = (char) encoded[s + 1];
                BlockDecoder.left = (temp[0] << 16) + temp[1];
                BlockDecoder.right = (temp[2] << 16) + temp[3];
                BlockDecoder.scheduleKeys(kt);
                // Sixteen Feistel-style rounds: mix the left word with the next key entry, feed it
                // through round, fold it into the right word, then swap the halves.
                for (int i = 0; i < 16; i++) {
                    BlockDecoder.left ^= kt[i];
                    int z = BlockDecoder.round(BlockDecoder.left) ^ BlockDecoder.right;
                    int previous = BlockDecoder.left;
                    BlockDecoder.left = z;
                    BlockDecoder.right = previous;
                }
                // Undoes the swap from the last round, then mixes in the two entries that follow
                // the sixteen round keys, at indices 16 and 17.
                int m = BlockDecoder.left;
                BlockDecoder.left = BlockDecoder.right;
                BlockDecoder.right = m;
                BlockDecoder.right ^= kt[16];
                BlockDecoder.left ^= kt[17];
                temp[0] = (char) (BlockDecoder.left >>> 16);
                temp[1] = (char) BlockDecoder.left;
                temp[2] = (char) (BlockDecoder.right >>> 16);
                temp[3] = (char) BlockDecoder.right;
                BlockDecoder.scheduleKeys(kt);
                int position = BlockDecoder.index;
                result[position << 1] = temp[0];
                result[(position << 1) + 1] = temp[1];
                result[(position << 1) + 2] = temp[2];
                result[(position << 1) + 3] = temp[3];
                // Moves on by two ints, matching the two ints read for this block; an odd-length
                // input would make the read at s + 1 run past the end.
                BlockDecoder.index = position + 2;
            } while (true);
        }
    }

    // Decodes char pairs with 16 rounds of add/shift/xor mixing.
    public static String decodeString(String src, int length) {
        char[] chars = src.toCharArray();
        // The pair index is a shared static in ConsentDispatcher, so it is read and advanced only
        // while this lock is held.
        synchronized (ConsentDispatcher.pairLock) {
            char[] result = new char[chars.length];
            ConsentDispatcher.pairIndex = 0;
            char[] temp = new char[2];
            do {
                int v = ConsentDispatcher.pairIndex;
                if (v >= chars.length) {
                    return new String(result, 0, length);
                }
                temp[0] = chars[v];
                temp[1] = chars[v + 1];
                // Each pair gets sixteen rounds of undoing an add/shift/xor mix; char arithmetic
                // wraps modulo 65536, and k drops by a fixed step each round, so the order of the
                // two updates matters.
                int k = 58224;
                for (int i = 0; i < 16; i++) {
                    temp[1] -= (temp[0] + k) ^ ((temp[0] << 4) + 23307) ^ ((temp[0] >>> 5) + 25114);
                    temp[0] -= (temp[1] + k) ^ ((temp[1] << 4) + 54844) ^ ((temp[1] >>> 5) + 20021);
                    k -= 40503;
                }
                int position = ConsentDispatcher.pairIndex;
                result[position] = temp[0];
                result[position + 1] = temp[1];
                // Input must have an even number of chars, since each step reads chars v and v +
                // 1.
                ConsentDispatcher.pairIndex = position + 2;
            } while (true);
        }
    }

    /**
     * Static accessor that returns the appKey field of the given config.
     */
    public static String getAppKey(AdConfig2 cfg) {
        int state = currentState + 115;
        lastState = state % 128;
        String result = cfg.appKey;
        if (state % 2 != 0) {
            throw null;
        }
        return result;
    }

    public final MainThreadDispatcher getSettings() {
        lastState = (currentState + 61) % 128;
        // Built once; if the nested object is missing, an empty dispatcher is still cached, so
        // later calls do not look for it again.
        if (settings == null) {
            String s = decodeChars(ExpandableListView.getPackedPositionChild(0L) + 10, new int[]{  }).intern();
            JSONObject settingsJson = json.optJSONObject(s);
            MainThreadDispatcher loadedSettings = new MainThreadDispatcher();
            if (settingsJson != null) {
                String pendingKey = MainThreadDispatcher.decode((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        1657881476 - ImageFormat.getBitsPerPixel(0), "", "").intern();
                // optString gives an empty string for a missing key, so every string field of the
                // dispatcher ends up non-null when the nested object exists.
                loadedSettings.pending = settingsJson.optString(pendingKey);
                String handlerKey = MainThreadDispatcher.decode((char) (3002 - View.resolveSize(0, 0)),
                        ViewConfiguration.getWindowTouchSlop() >> 8, "", "").intern();
                loadedSettings.handler = settingsJson.optString(handlerKey);
                char contextChar = (char) (31747 - ExpandableListView.getPackedPositionGroup(0L));
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                String contextKey = MainThreadDispatcher.decode(contextChar,
                        -250290940 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "", "").intern();
                loadedSettings.context = settingsJson.optString(contextKey);
                String payloadKey = MainThreadDispatcher.decode((char) KeyEvent.normalizeMetaState(0),
                        -340680329 - View.MeasureSpec.getSize(0), "", "").intern();
                loadedSettings.payload = settingsJson.optString(payloadKey);
                char dispatchedChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                float length = PointF.length(0.0F, 0.0F);
                String dispatchedKey = MainThreadDispatcher.decode(dispatchedChar,
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1, "", "").intern();
                // optBoolean gives false when the key is missing or its value is not a boolean.
                loadedSettings.dispatched = settingsJson.optBoolean(dispatchedKey);
            }
            settings = loadedSettings;
        }
        MainThreadDispatcher result = settings;
        currentState = (lastState + 53) % 128;
        return result;
    }

    public final Map getExtras() {
        int state = lastState + 101;
        currentState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        // Parses the nested object once; the parser gets this config as its delegate so entries
        // can be resolved against it.
        if (extras == null) {
            String key = decodeChars(9 - TextUtils.indexOf("", "", 0, 0), new int[]{  }).intern();
            JSONObject extrasJson = json.optJSONObject(key);
            AdConfigParser parser = new AdConfigParser();
            parser.delegate = this;
            extras = ConsentDispatcher.parseMap(extrasJson, parser);
            currentState = (lastState + 23) % 128;
        }
        return extras;
    }

    public final ServiceRegistry getConfigs() {
        int state = lastState + 21;
        currentState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        // The new registry is chained to parentConfig, so lookups it cannot satisfy go to the
        // parent registry.
        if (configs == null) {
            JSONObject root = json;
            int[] encoded = new int[0];
            String s = decodeChars(6 - (ViewConfiguration.getDoubleTapTimeout() >> 16), encoded).intern();
            JSONObject extrasJson = root.optJSONObject(s);
            TaskContext ctx = new TaskContext(2);
            ctx.owner = this;
            HashMap extrasMap = ConsentDispatcher.parseMap(extrasJson, ctx);
            ServiceRegistry parent = parentConfig;
            // Stored in configs before declareAll runs, so any call back into getConfigs during
            // declaration gets this partly filled registry rather than building a second one.
            ServiceRegistry reg = configs = new ServiceRegistry(extrasMap, parent, true);
            JSONArray itemArr = root.optJSONArray(decodeString("", 7 - TextUtils.getCapsMode("", 0, 0)).intern());
            // Items parsed from the array are declared on the new registry after its map-based
            // entries are in place.
            reg.declareAll(ConsentDispatcher.parseList(itemArr, new com.explorestack.protobuf.adcom.g()));
            lastState = (currentState + 113) % 128;
        }
        return configs;
    }

    /**
     * Binds every top-level key of payload, with its raw value from opt, into parentConfig rather
     * than into the registry built by getConfigs; key order is whatever JSONObject.keys yields.
     */
    public final void bindValues(JSONObject payload) {
        currentState = (lastState + 105) % 128;
        Iterator keys = payload.keys();
        lastState = (currentState + 47) % 128;
        while (keys.hasNext()) {
            String registrarName = (String) keys.next();
            ServiceRegistry registry = parentConfig;
            Object value = payload.opt(registrarName);
            registry.bind(value, registrarName);
            lastState = (currentState + 109) % 128;
        }
        currentState = (lastState + 19) % 128;
    }
}
