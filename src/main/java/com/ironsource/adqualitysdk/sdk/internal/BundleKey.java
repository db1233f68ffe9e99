/*
 * A string-command dispatcher that stores a set of client, device and session strings and hands
 * them back by name. dispatch first turns the command name into an action number: it switches on
 * the name's hashCode, then compares the name with text produced by one of two static decoders. A
 * second switch then runs the action. Most actions either store argument 0 as one field or return
 * one field, and one action builds a JSONObject from the fields. The decoders keep their working
 * state in shared static holders guarded by locks. dispatch also moves two static counters that
 * are shared by every instance.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public final class BundleKey extends ArgUtils implements BridgeInvoker {
    /**
     * Both counters are shared by every instance. They start at 0 and 1, and dispatch reassigns
     * them with additions taken modulo 128, so they stay in 0..127 as long as they start
     * non-negative.
     */
    public static int flowCounter;
    public static int flowState = 1;
    /**
     * decodeBlocks clones this array before each run, so any change rotateKey makes stays on the
     * copy and this static array is left as it is.
     */
    public static final int[] KEY_SCHEDULE = {};
    /**
     * These strings start null and are filled by the setter actions of dispatch. The getter
     * actions return whatever was last stored, which may still be null.
     */
    public String clientKey;
    public String clientSecret;
    public String adId;
    public String bundleId;
    public String sdkVersion;
    public String osVersion;
    public String deviceModel;
    public String countryCode;
    public String languageCode;
    public String networkType;
    public String carrierName;
    public String timestamp;

    // Decodes an obfuscated string with a stream-style xor cipher.
    public static String decodeString(String text, int mode) {
        // The input is turned into a char array so CipherState.init can work on it together with
        // the fixed long key and the caller's mode.
        char[] chars = text.toCharArray();
        // CipherState.index is a static shared by every caller. Holding the lock keeps two decodes
        // from moving the same cursor at once.
        synchronized (com.ironsource.adqualitysdk.sdk.internal.CipherState.LOCK) {
            char[] decoded = com.ironsource.adqualitysdk.sdk.internal.CipherState.init(
                    -7612144097639490785L, chars, mode
            );
            // The first four chars of the decoded array act as a rolling key, so transformation
            // starts at index 4 and they are left out of the result.
            com.ironsource.adqualitysdk.sdk.internal.CipherState.index = 4;

            while (com.ironsource.adqualitysdk.sdk.internal.CipherState.index < decoded.length) {
                int n = com.ironsource.adqualitysdk.sdk.internal.CipherState.index;
                // Each char at position n is xored with key char n % 4 and with (n - 4) times the
                // long key, cut to 16 bits by the char cast. For n = 5, the key char is decoded[1]
                // and the multiplier is 1.
                decoded[n] = (char) (decoded[n] ^ decoded[n % 4] ^ (n - 4) * -7612144097639490785L);
                com.ironsource.adqualitysdk.sdk.internal.CipherState.index = n + 1;
            }

            // Only the chars after the four key chars are returned. An array of length 4 therefore
            // yields an empty string.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    // Decodes an obfuscated string stored as 32-bit blocks with a Feistel-style cipher.
    public static String decodeBlocks(int length, int[] blocks) {
        // position, left and right live in static fields of BlockCipherState, so the whole decode
        // runs under its lock to keep other callers from changing them mid-block.
        synchronized (com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.LOCK) {
            char[] out = new char[4];
            // Each input int carries two 16-bit chars, so the output buffer has room for twice as
            // many chars as there are ints.
            char[] chars = new char[blocks.length * 2];
            int[] b = KEY_SCHEDULE.clone();
            com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position = 0;

            while (com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position < blocks.length) {
                // Two consecutive ints make one block. Each int is split into its high and low 16
                // bits, and these are recombined into the 32-bit left and right halves.
                int j = blocks[com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position];
                out[0] = (char) (j >> 16);
                out[1] = (char) j;
                ++com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position;
                int i = blocks[com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position];
                out[2] = (char) (i >> 16);
                out[3] = (char) i;
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left = (out[0] << 16) + out[1];
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right = (out[2] << 16) + out[3];
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.rotateKey(b);

                // Each of the 16 rounds xors the left half with key word z and passes it through
                // roundFunction. The result is xored into the right half, and then the halves
                // swap, so the two halves alternate which one is transformed.
                for (int z = 0; z < 16; ++z) {
                    i = com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.roundFunction(
                            com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left ^= b[z]
                    );
                    i ^= com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right;
                    int k = com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left;
                    com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left = i;
                    com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right = k;
                }

                // This undoes the swap from the last round. The halves are then xored with key
                // words 17 and 16 before being split back into four chars.
                int k = com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left;
                int swapped = com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right;
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left = swapped;
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right = k;
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right = k ^ b[16];
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left = swapped ^ b[17];
                out[0] = (char) (com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left >>> 16);
                out[1] = (char) (com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.left);
                out[2] = (char) (com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right >>> 16);
                out[3] = (char) (com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.right);
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.rotateKey(b);
                j = com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position << 1;
                chars[j] = out[0];
                chars[j + 1] = out[1];
                chars[j + 2] = out[2];
                chars[j + 3] = out[3];
                com.ironsource.adqualitysdk.sdk.internal.BlockCipherState.position += 2;
            }

            // length trims the buffer to the real text length, since the last block can carry
            // padding chars.
            return new String(chars, 0, length);
        }
    }

    @Override
    public final Object dispatch(String s, ArrayList arrayList, CallContext callContext) {
        // -1 means no known command matched. The second switch then falls to default, and the
        // method returns null.
        int action = -1;
        int counter = flowCounter + 109;
        flowState = counter % 128;
        // Different strings can share a hashCode, so each case still checks the full name with
        // equals before it picks an action.
        int hash = s.hashCode();
        if (counter % 2 == 0) {
            int unused = 89 / 0;
        }

        // Resolve the command name to an action index.
        switch (hash) {
            case 1984415776: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The mode given to the decoder is the sign of elapsedRealtime, which is 1 once
                // the device has been up for any time.
                if (s.equals(decodeString("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern())) {
                    action = 0;
                }
                break;
            }
            case 1951713542:
                if (s.equals(decodeString("", 1 - TextUtils.getOffsetAfter("", 0)).intern())) {
                    action = 15;
                }
                break;
            case 1850298156:
                if (s.equals(decodeString("", (ViewConfiguration.getEdgeSlop() >> 16) + 1).intern())) {
                    // Some matches also move the shared counters by a fixed step. For example,
                    // flowState 1 plus 25 gives flowCounter 26.
                    flowCounter = (flowState + 25) % 128;
                    action = 8;
                }
                break;
            case 1799130848:
                // For decodeBlocks, the first argument is the number of chars kept from the
                // decoded buffer. It is computed from framework values that the shift brings to 0
                // in the usual case, for a length of 15.
                if (s.equals(decodeBlocks(15 - (ViewConfiguration.getWindowTouchSlop() >> 8), new int[]{}).intern())) {
                    flowState = (flowCounter + 51) % 128;
                    action = 5;
                }
                break;
            case 1390601082: {
                int[] blocks = {};
                // getThreadPriority(0) plus 20, shifted right by 6, is 0 for the normal priority
                // range, which leaves a length of 8.
                if (s.equals(decodeBlocks(8 - (android.os.Process.getThreadPriority(0) + 20 >> 6), blocks).intern())) {
                    action = 14;
                }
                break;
            }
            case 1330288580: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (s.equals(decodeString("", elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern())) {
                    action = 11;
                }
                break;
            }
            case 1243605525:
                if (s.equals(decodeString("", 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)).intern())) {
                    action = 17;
                }
                break;
            case 1076166944:
                if (s.equals(decodeString("", -ImageFormat.getBitsPerPixel(0)).intern())) {
                    flowCounter = (flowState + 97) % 128;
                    action = 9;
                }
                break;
            case 1014959530:
                if (s.equals(decodeBlocks(Color.argb(0, 0, 0, 0) + 16, new int[]{}).intern())) {
                    action = 18;
                }
                break;
            case 684328276:
                if (s.equals(decodeString("", 1 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    int next = flowState + 35;
                    flowCounter = next % 128;
                    action = 13;
                }
                break;
            case 476302072: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (s.equals(decodeString("",
                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1).intern())) {
                    action = 23;
                }
                break;
            }
            case -75693804: {
                int[] blocks = {};
                if (s.equals(decodeBlocks(7 - (ViewConfiguration.getJumpTapTimeout() >> 16), blocks).intern())) {
                    action = 1;
                }
                break;
            }
            case -587837303:
                if (s.equals(decodeBlocks(Gravity.getAbsoluteGravity(0, 0) + 16, new int[]{}).intern())) {
                    action = 16;
                }
                break;
            case -841872307:
                if (s.equals(decodeBlocks(13 - View.MeasureSpec.makeMeasureSpec(0, 0), new int[]{}).intern())) {
                    flowState = (flowCounter + 15) % 128;
                    action = 2;
                }
                break;
            case -869156349:
                if (s.equals(decodeString("", 1 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    action = 24;
                }
                break;
            case -1027873480: {
                // myTid shifted right by 22 is 0 for thread ids below 2^22, which gives a length
                // of 10.
                int shift = android.os.Process.myTid() >> 22;
                if (s.equals(decodeBlocks(shift + 10, new int[]{}).intern())) {
                    action = 10;
                }
                break;
            }
            case -1207642840:
                if (s.equals(decodeBlocks((ViewConfiguration.getScrollDefaultDelay() >> 16) + 15, new int[]{}).intern())) {
                    action = 6;
                }
                break;
            case -1295434132: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (s.equals(decodeBlocks(15 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        new int[]{}).intern())) {
                    action = 22;
                }
                break;
            }
            case -1448564938:
                if (s.equals(decodeBlocks(15 - TextUtils.indexOf("", '0'), new int[]{}).intern())) {
                    action = 19;
                }
                break;
            case -1581443134:
                if (s.equals(decodeString("", 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    action = 21;
                }
                break;
            case -1585083924:
                if (s.equals(decodeBlocks(TextUtils.indexOf("", '0', 0, 0) + 16, new int[]{}).intern())) {
                    action = 4;
                }
                break;
            case -1616003519:
                if (s.equals(decodeString("", -TextUtils.indexOf("", '0')).intern())) {
                    action = 3;
                }
                break;
            case -1670022962:
                if (s.equals(decodeBlocks(Color.alpha(0) + 11, new int[]{}).intern())) {
                    action = 20;
                }
                break;
            case -2061646392: {
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                if (s.equals(decodeBlocks(indexOf + 12, new int[]{}).intern())) {
                    int next = flowState + 63;
                    flowCounter = next % 128;
                    action = 12;
                }
                break;
            }
            case -2118395364:
                if (s.equals(decodeString("", View.MeasureSpec.getSize(0) + 1).intern())) {
                    action = 7;
                }
                break;
            default:
                break;
        }

        // Actions come in setter and getter pairs over the same field: 0/1 carrierName, 2/3
        // clientKey, 4/5 clientSecret, 6/7 timestamp, 8/9 adId, 10/11 bundleId, 12/13 sdkVersion,
        // 14/15 osVersion, 16/17 deviceModel, 18/19 countryCode, 20/21 languageCode and 22/23
        // networkType. Action 24 builds the JSON summary.
        switch (action) {
            case 0: {
                // Setters read only the first list element, asking ArgUtils.getArgument for a
                // String, and ignore any further arguments.
                carrierName = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                // Each action moves the counters by a fixed step modulo 128. Starting from
                // flowState 1, this step gives flowCounter (1 + 57) % 128 = 58.
                flowCounter = (flowState + 57) % 128;
                return null;
            }
            case 1: {
                int next = flowState + 53;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return carrierName;
            }
            case 2: {
                clientKey = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                int next = flowCounter + 105;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                // This setter leaves the switch instead of returning, so it reaches the final
                // return null, the same result as the setters that return directly.
                break;
            }
            case 3: {
                String s1 = clientKey;
                int next = flowState + 87;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 9 / 0;
                }
                return s1;
            }
            case 4: {
                clientSecret = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                flowState = (flowCounter + 117) % 128;
                return null;
            }
            case 5: {
                String s1 = clientSecret;
                int next = flowState + 119;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return s1;
            }
            case 6: {
                // The argument is read before flowState changes, and the field is written after,
                // so the counter update sits between reading the value and storing it.
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                flowState = (flowCounter + 117) % 128;
                timestamp = s1;
                int next = flowState + 119;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                break;
            }
            case 7: {
                int next = flowCounter + 69;
                int state = next % 128;
                flowState = state;
                String s1 = timestamp;
                if (next % 2 == 0) {
                    int unused = 14 / 0;
                }
                flowCounter = (state + 71) % 128;
                return s1;
            }
            case 8: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                int next = flowCounter + 29;
                flowState = next % 128;
                adId = s1;
                if (next % 2 == 0) {
                    throw null;
                }
                return null;
            }
            case 9: {
                // current holds the counter as it was before this call. The second step adds 11 to
                // it and stores the result in flowState again, so the 119 step is overwritten.
                int current = flowCounter;
                int next = current + 119;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                String s1 = adId;
                current += 11;
                flowState = current % 128;
                if (current % 2 == 0) {
                    throw null;
                }
                return s1;
            }
            case 10: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                int next = flowState + 119;
                flowCounter = next % 128;
                bundleId = s1;
                if (next % 2 != 0) {
                    throw null;
                }
                return null;
            }
            case 11: {
                int next = flowState + 75;
                int state = next % 128;
                flowCounter = state;
                if (next % 2 != 0) {
                    throw null;
                }
                String s1 = bundleId;
                flowState = (state + 105) % 128;
                return s1;
            }
            case 12: {
                sdkVersion = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                flowCounter = (flowState + 29) % 128;
                return null;
            }
            case 13: {
                int next = flowState + 5;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return sdkVersion;
            }
            case 14: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                flowCounter = (flowState + 105) % 128;
                osVersion = s1;
                flowState = (flowCounter + 87) % 128;
                return null;
            }
            case 15: {
                int next = flowCounter + 111;
                int state = next % 128;
                flowState = state;
                if (next % 2 == 0) {
                    throw null;
                }
                String s1 = osVersion;
                flowCounter = (state + 109) % 128;
                return s1;
            }
            case 16: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                flowCounter = (flowState + 19) % 128;
                deviceModel = s1;
                flowState = (flowCounter + 59) % 128;
                return null;
            }
            case 17: {
                flowState = (flowCounter + 81) % 128;
                String s1 = deviceModel;
                flowCounter = (flowState + 39) % 128;
                return s1;
            }
            case 18: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                // current is the counter value on entry. The second assignment derives flowCounter
                // again from it with a step of 63, replacing the step of 3.
                int current = flowState;
                int next = current + 3;
                flowCounter = next % 128;
                countryCode = s1;
                if (next % 2 != 0) {
                    throw null;
                }
                flowCounter = (current + 63) % 128;
                return null;
            }
            case 19: {
                int next = flowState + 69;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    String s1 = countryCode;
                    int unused = 56 / 0;
                    return s1;
                }
                return countryCode;
            }
            case 20: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                int current = flowState;
                int next = current + 81;
                flowCounter = next % 128;
                languageCode = s1;
                if (next % 2 != 0) {
                    throw null;
                }
                flowCounter = (current + 25) % 128;
                return null;
            }
            case 21: {
                int next = flowState + 81;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                return languageCode;
            }
            case 22: {
                String s1 = (String) ArgUtils.getArgument(arrayList, 0, String.class);
                flowState = (flowCounter + 87) % 128;
                networkType = s1;
                int next = flowState + 89;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 22 / 0;
                    return null;
                }
                break;
            }
            case 23: {
                int next = flowCounter + 47;
                flowState = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                return networkType;
            }
            case 24: {
                // The summary holds carrierName, timestamp, clientKey, adId, bundleId, sdkVersion,
                // osVersion, deviceModel and countryCode. clientSecret, languageCode and
                // networkType are not written.
                JSONObject object = new JSONObject();
                try {
                    // putOpt skips a pair when the value is null, so fields that were never set
                    // are simply missing from the object, not stored as JSON null.
                    object.putOpt(JsonKeys.CARRIER_NAME, carrierName);
                    object.putOpt(JsonKeys.TIMESTAMP, timestamp);
                    object.putOpt(JsonKeys.CLIENT_KEY, clientKey);
                    object.putOpt(JsonKeys.AD_ID, adId);
                    object.putOpt(JsonKeys.BUNDLE_ID, bundleId);
                    object.putOpt(JsonKeys.SDK_VERSION, sdkVersion);
                    object.putOpt(JsonKeys.OS_VERSION, osVersion);
                    object.putOpt(JsonKeys.DEVICE_MODEL, deviceModel);
                    object.putOpt(JsonKeys.COUNTRY_CODE, countryCode);
                } catch (JSONException e) {
                }
                int next = flowState + 11;
                flowCounter = next % 128;
                if (next % 2 != 0) {
                    int unused = 57 / 0;
                }
                // The JSONException is caught and ignored, so the object comes back with whatever
                // keys were added before any failure.
                return object;
            }
            default:
                break;
        }
        // This is reached by unmatched commands and by setter actions that break out of the
        // switch, so both return null.
        return null;
    }

}
