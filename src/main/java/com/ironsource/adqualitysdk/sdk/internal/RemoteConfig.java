/*
 * Holds a remotely supplied JSON configuration. requestConfig gets a response from the given
 * requester, or from a non-empty local override when overrides are active, and loadConfig parses
 * it into config, which getValue, getLimit and getRetryCount read with fixed fallbacks. The
 * constructor fills strings with four decoded keys and gives each of them a decoded default in
 * values. decodePairs and decodeXor turn stored text back into strings, each under its own lock
 * because their cursors are static fields of other classes. Most methods rewrite the static
 * stateSeed and stateCounter as mod-128 values.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class RemoteConfig {
    public static int decodeIndex;
    public static int decodeCounter;
    public static int nextSlot;
    public static int currentSlot;
    public JSONObject collection;
    public static int cursor;
    public static int stateSeed;
    public static int sequence;
    public static int stateCounter = 1;
    public static final char[] cipherTable = {};
    /**
     * Three entries: two decoded strings and a final empty string. The list from Arrays.asList
     * cannot grow or shrink.
     */
    public final List<String> keys = Arrays.asList(
            decodeXor((ViewConfiguration.getDoubleTapTimeout() >> 16) + 58831, "").intern(),
            decodeXor(TextUtils.indexOf("", '0') + 12492, "").intern(),
            "");

    public final ArrayList<Object> items = new ArrayList<>();

    public final JSONObject values;

    /**
     * Four decoded names built in the constructor and used as the keys of values.
     */
    public final List<String> strings;

    /**
     * Starts as an empty JSONObject, so the getters return their fallbacks until loadConfig
     * succeeds.
     */
    public JSONObject config;

    public RemoteConfig() {
        String[] ss = new String[4];
        int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
        ss[0] = decodePairs("", (byte) (KeyEvent.normalizeMetaState(0) + 12), i).intern();
        ss[1] = decodeXor(-16773089 - Color.rgb(0, 0, 0), "").intern();
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int i1 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 45;
        ss[2] = decodePairs("", (byte) (53 - (ViewConfiguration.getJumpTapTimeout() >> 16)), i1).intern();
        int i2 = 47 - (ViewConfiguration.getLongPressTimeout() >> 16);
        ss[3] = decodePairs("", (byte) (119 - ExpandableListView.getPackedPositionType(0L)), i2).intern();
        strings = Arrays.asList(ss);
        // The values decoded below are not used.
        long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
        decodeXor(49522 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1), "").intern();
        int i3 = Color.alpha(0) + 4;
        decodePairs("", (byte) (AndroidCharacter.getMirror('0') - 18), i3).intern();
        int i4 = Color.argb(0, 0, 0, 0) + 3;
        decodePairs("", (byte) (47 - (android.os.Process.myTid() >> 22)), i4).intern();
        int i5 = AndroidCharacter.getMirror('0') - 44;
        decodePairs("", (byte) (41 - View.combineMeasuredStates(0, 0)), i5).intern();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        decodeXor(20178 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1), "").intern();
        float scrollFriction = ViewConfiguration.getScrollFriction();
        decodeXor((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 50220, "").intern();
        float complexToFloat = TypedValue.complexToFloat(0);
        int i6 = 4 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        decodePairs("", (byte) ((android.os.Process.myTid() >> 22) + 8), i6).intern();
        config = new JSONObject();
        values = new JSONObject();
        // Every name in strings maps to the same decoded value; a JSONException stops the loop and
        // leaves values with the entries put so far.
        try {
            for (String key : strings) {
                values.put(key, decodeXor(53759 - Color.red(0), "").intern());
            }
        } catch (JSONException ignored) {

        }
    }

    // Decodes a string two characters at a time using a 5x5 substitution table.
    public static String decodePairs(String encoded, byte shift, int length) {
        char[] cs = encoded.toCharArray();
        String result;
        synchronized (PairCipherState.lock) {
            char[] table = RemoteConfig.cipherTable;
            char[] out = new char[length];
            // With an odd length the last character is handled alone by shifting it down by shift,
            // and the rest is decoded in pairs. out keeps the requested length, not the input's.
            if (length % 2 != 0) {
                length--;
                out[length] = (char) (cs[length] - shift);
            }
            if (length > 1) {
                PairCipherState.index = 0;
                while (true) {
                    int m = PairCipherState.index;
                    if (m >= length) {
                        break;
                    }
                    char c = cs[m];
                    int next = m + 1;
                    char c1 = cs[next];
                    // A pair of equal characters is simply shifted down by shift.
                    if (c == c1) {
                        out[m] = (char) (c - shift);
                        out[next] = (char) (c1 - shift);
                    } else {
                        // Otherwise each character sits at row c / 5 and column c % 5 of the 5 by
                        // 5 table.
                        int row = c / 5;
                        int col = c % 5;
                        int row1 = c1 / 5;
                        int col1 = c1 % 5;
                        // Same column: adding 4 modulo 5 moves each character one row up with
                        // wrap, so row 0 becomes row 4.
                        if (col == col1) {
                            row += 4;
                            int shiftedRow = row % 5;
                            row1 += 4;
                            int shiftedRow1 = row1 % 5;
                            out[m] = table[shiftedRow * 5 + col];
                            out[next] = table[shiftedRow1 * 5 + col1];
                        } else if (row == row1) {
                            col += 4;
                            int shiftedCol = col % 5;
                            col1 += 4;
                            int shiftedCol1 = col1 % 5;
                            out[m] = table[row * 5 + shiftedCol];
                            out[next] = table[row1 * 5 + shiftedCol1];
                        } else {
                            out[m] = table[row * 5 + col1];
                            out[next] = table[row1 * 5 + col];
                        }
                    }
                    m += 2;
                    PairCipherState.index = m;
                }
            }
            result = new String(out);
        }
        return result;
    }

    // Decodes a string by XOR-ing each character with a position-dependent key.
    public static String decodeXor(int key, String encoded) {
        char[] cs = encoded.toCharArray();
        synchronized (ConsentDispatcher.xorLock) {
            ConsentDispatcher.xorKey = key;
            char[] out = new char[cs.length];
            ConsentDispatcher.xorIndex = 0;
            while (true) {
                int p = ConsentDispatcher.xorIndex;
                if (p >= cs.length) {
                    return new String(out);
                }
                out[p] = (char) (cs[p] ^ ConsentDispatcher.xorKey * p ^ 0x8c16f30db03f86d1L);
                p++;
                ConsentDispatcher.xorIndex = p;
            }
        }
    }

    /**
     * The branch follows the parity of stateSeed + 77: with stateSeed 0 the sum 77 is odd, so the
     * second branch runs. Both branches read config under a decoded key and fall back to a decoded
     * default when the key is absent.
     */
    public final String getValue() {
        int i = stateSeed + 77;
        stateCounter = i % 128;
        JSONObject json;
        String key;
        int fallbackKey;
        if (i % 2 == 0) {
            json = this.config;
            int length = View.MeasureSpec.getSize(0) * 5;
            key = decodePairs("", (byte) (30 % (byte) KeyEvent.getModifierMetaStateMask()), length).intern();
            fallbackKey = 39822 >> android.os.Process.getGidForName("");
        } else {
            json = this.config;
            int length = View.MeasureSpec.getSize(0) + 4;
            key = decodePairs("", (byte) (85 - (byte) KeyEvent.getModifierMetaStateMask()), length).intern();
            fallbackKey = android.os.Process.getGidForName("") + 39822;
        }
        return json.optString(key, decodeXor(fallbackKey, "").intern());
    }

    /**
     * Returns 2 when the decoded key is missing or its value cannot be read as an int.
     */
    public final int getLimit() {
        stateCounter = (stateSeed + 119) % 128;
        JSONObject json = this.config;
        int length = 3 - (byte) KeyEvent.getModifierMetaStateMask();
        int value = json.optInt(decodePairs("", (byte) (View.MeasureSpec.getMode(0) + 41), length).intern(), 2);
        stateSeed = (stateCounter + 123) % 128;
        return value;
    }

    /**
     * Returns 7 under the same rule for absent or non-numeric values.
     */
    public final int getRetryCount() {
        stateSeed = (stateCounter + 73) % 128;
        JSONObject json = this.config;
        int length = 3 - android.os.Process.getGidForName("");
        int value = json.optInt(decodePairs("", (byte) (78 - AndroidCharacter.getMirror('0')), length).intern(), 7);
        stateSeed = (stateCounter + 65) % 128;
        return value;
    }

    /**
     * Builds an ObjectBuilder that points back at this and a TextResourceBase for a decoded key
     * and value, then chooses where the response comes from.
     */
    public final void requestConfig(com.ironsource.adqualitysdk.sdk.internal.sequence requester) {
        int length = View.MeasureSpec.makeMeasureSpec(0, 0) + 9;
        String key = decodePairs("", (byte) (22 - Color.alpha(0)), length).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        String value = decodeXor((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 48988,
                "").intern();
        ObjectBuilder objectBuilder = new ObjectBuilder();
        objectBuilder.delegate = this;
        requester.getClass();
        TextResourceBase resource = new TextResourceBase(key, value, 1);
        String response;
        // With local overrides active, a non-empty override for the key is sent as an
        // OverrideTextResource. An empty override leaves response null and no request is made, so
        // loadConfig keeps the current config.
        if (AdController.getInstance().getLocalOverrides().isActive()) {
            int i1 = com.ironsource.adqualitysdk.sdk.internal.sequence.stateSeed + 9;
            com.ironsource.adqualitysdk.sdk.internal.sequence.stateCounter = i1 % 128;
            int i2 = i1 % 2;
            response = null;
            if (i2 != 0) {
                TextUtils.isEmpty(AdController.getInstance().getLocalOverrides().getValue(key));
                throw null;
            }
            String override = AdController.getInstance().getLocalOverrides().getValue(key);
            if (TextUtils.isEmpty(override)) {
                com.ironsource.adqualitysdk.sdk.internal.sequence.stateSeed = (com.ironsource.adqualitysdk.sdk.internal.sequence.stateCounter + 101) % 128;
            } else {
                resource = new OverrideTextResource(key, value, override);
                response = requester.request(resource, objectBuilder);
            }
        } else {
            // Without active overrides the requester is asked with the plain resource.
            response = requester.request(resource, objectBuilder);
        }
        loadConfig(response);
        RemoteConfig.stateCounter = (stateSeed + 95) % 128;
    }

    /**
     * Null, empty or unparsable input leaves config unchanged; only a successful parse replaces
     * it.
     */
    public final void loadConfig(String str) {
        stateCounter = (stateSeed + 11) % 128;
        if (!TextUtils.isEmpty(str)) {
            try {
                this.config = new JSONObject(str);
                return;
            } catch (JSONException ignored) {
            }
        }
        int i = stateSeed + 125;
        stateCounter = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
