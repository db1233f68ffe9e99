/*
 * Builds the device section of a JSON payload on top of BaseJsonBuilder. fillJson lets the parent
 * fill the object first, then replaces the parent's timestamp field with device and corrected
 * times. It adds the device id, session count, an enabled value, an optional feature flag and an
 * optional config string, and for saved events a nested device data block. Keys are produced at
 * run time by decodeMixed and decodeFromTable, which keep their loop positions in CipherState
 * under its locks. The static flowState and flowSeed counters are shared by every instance and are
 * rewritten on most calls.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import org.json.JSONException;
import org.json.JSONObject;

public final class DeviceInfoBuilder extends BaseJsonBuilder {

    // Control-flow counters.
    public static int flowState;
    public static int flowSeed = 1;
    /**
     * Source characters for decodeFromTable; start plus length must stay inside it or indexing
     * throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] keyTable = {};
    /**
     * Written into the payload unchanged by fillJson.
     */
    public String deviceId;
    public int sessionCount;
    /**
     * Raised by incrementEnabledState; fillJson writes a non-zero value as is.
     */
    public int enabledState;
    public int retryCount;
    public Handler handler;

    /**
     * All arguments go straight to BaseJsonBuilder and no field of this class is set here, so
     * deviceId stays null and the counts stay 0 until assigned.
     */
    public DeviceInfoBuilder(Context context, androidx.compose.ui.platform.D0 platform, long value) {
        super(context, platform, value);
    }

    // Decodes an obfuscated string literal.
    public static String decodeMixed(int offset, String encoded) {
        char[] chars = encoded.toCharArray();
        // The lock is held for the whole loop because the position lives in the shared
        // CipherState.mixIndex, and concurrent callers would otherwise move each other's index.
        synchronized (CipherState.mixLock) {
            char[] expanded = CipherState.expand(-8893769676407263046L, chars, offset);
            CipherState.mixIndex = 4;
            while (true) {
                int index = CipherState.mixIndex;
                if (index >= expanded.length) {
                    // The first four expanded chars are only used as XOR sources and are left out
                    // of the result, so expand must return at least four chars.
                    return new String(expanded, 4, expanded.length - 4);
                }
                // From index 4 on, each char is XORed with one of the first four chars, chosen by
                // index % 4, and with a value derived from its distance past index 4.
                expanded[index] = (char) (expanded[index] ^ expanded[index % 4] ^ (index - 4) * -8893769676407263046L);
                index++;
                CipherState.mixIndex = index;
            }
        }
    }

    /**
     * Adds one to enabledState only when flowState + 9 is odd and stores that sum mod 128 in
     * flowSeed. With flowState 0 the sum is 9, which is odd, so the state increments; with
     * flowState 1 the sum is 10 and the state is left as it was.
     */
    public static void incrementEnabledState(DeviceInfoBuilder builder) {
        int seed = flowState + 9;
        flowSeed = seed % 128;
        builder.enabledState = seed % 2 == 0 ? builder.enabledState : builder.enabledState + 1;
    }

    // Decodes an obfuscated string literal from the key table.
    public static String decodeFromTable(int start, int length, char mask) {
        // Each of the length output chars is the keyTable char at start + i XORed with a value
        // from i and with mask. The shared CipherState.tableIndex is why the lock covers the whole
        // loop.
        synchronized (CipherState.tableLock) {
            char[] result = new char[length];
            CipherState.tableIndex = 0;
            while (true) {
                int index = CipherState.tableIndex;
                if (index >= length) {
                    return new String(result);
                }
                result[index] = (char) (keyTable[start + index] ^ index * -6591678006900670865L ^ mask);
                index++;
                CipherState.tableIndex = index;
            }
        }
    }

    @Override
    public final JSONObject fillJson(JSONObject jsonObject, boolean requestStart, boolean savedEvent, boolean restore) {
        long deviceTime;
        long currentTime;
        // Both clocks are sampled together under the instance lock, which putDeviceData also
        // takes, before the parent fills the object.
        synchronized (this) {
            deviceTime = ArgUtils.currentTime();
            currentTime = ArgUtils.baseTime();
        }
        jsonObject = super.fillJson(jsonObject, requestStart, savedEvent, restore);
        try {
            String timestampKey = Constants2.TIMESTAMP_KEY;
            // optLong yields 0 when the key is missing or not numeric, and the check below treats
            // 0 as no timestamp.
            final long timestamp = jsonObject.optLong(timestampKey);
            // The parent's timestamp field is always removed, whether or not it held a value.
            jsonObject.remove(timestampKey);
            if (timestamp != 0) {
                // Shifts the base clock back by how long ago the timestamp was taken on the device
                // clock. With currentTime 5000, deviceTime 1200 and timestamp 1000, correctedTime
                // is 5000 - 200 = 4800.
                long correctedTime = currentTime - (deviceTime - timestamp);
                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The raw clock pair is stored first, so the payload carries both the build-time
                // values and the event values written below.
                jsonObject.put(decodeMixed((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) - 1, "").intern(), deviceTime);
                int start = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                char mask = (char) (MotionEvent.axisFromString("") + 58505);
                jsonObject.put(decodeFromTable(start, (ViewConfiguration.getTouchSlop() >> 8) + 3, mask).intern(), currentTime);
                // From here on, the two time fields written below describe the event, not the
                // moment of building.
                deviceTime = timestamp;
                currentTime = correctedTime;
            }
            int timeStart = 3 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            char timeMask = (char) (-1 - TextUtils.indexOf("", '0', 0));
            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
            jsonObject.put(decodeFromTable(timeStart, (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1) + 4, timeMask).intern(), deviceTime);
            int baseStart = -16777210 - Color.rgb(0, 0, 0);
            char baseMask = (char) (View.combineMeasuredStates(0, 0) + 39245);
            jsonObject.put(decodeFromTable(baseStart, (ViewConfiguration.getFadingEdgeLength() >> 16) + 2, baseMask).intern(), currentTime);
            jsonObject.put(decodeMixed(TextUtils.getTrimmedLength(""), "").intern(), deviceId);
            int sessionStart = 8 - TextUtils.getOffsetAfter("", 0);
            char sessionMask = (char) (TextUtils.getTrimmedLength("") + 51469);
            jsonObject.put(decodeFromTable(sessionStart, 3 - (ViewConfiguration.getKeyRepeatDelay() >> 16), sessionMask).intern(), sessionCount);
            int stateStart = 11 - (ViewConfiguration.getScrollBarSize() >> 8);
            char stateMask = (char) (ViewConfiguration.getEdgeSlop() >> 16);
            float maxVolume = AudioTrack.getMaxVolume();
            String stateKey = decodeFromTable(stateStart, 4 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), stateMask).intern();
            int enabled = enabledState;
            // A non-zero enabledState is written as is; a zero state becomes 0 or 1 depending on
            // the parity of flowState + 81.
            if (enabled == 0) {
                int next = flowState + 81;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    enabled = 0;
                } else {
                    enabled = 1;
                }
            } else {
                int next = flowState + 107;
                flowSeed = next % 128;
                if (next % 2 == 0) {
                    int fault = 23 / 0;
                }
            }
            jsonObject.put(stateKey, enabled);
            // The flag is added only when the controller reports the feature on, so otherwise the
            // key is absent rather than false.
            if (AdController.getInstance().isFeatureEnabled()) {
                jsonObject.put(decodeMixed(Color.argb(0, 0, 0, 0), "").intern(), true);
            }
            ConfigReader configReader = AdController.getInstance().getConfigReader();
            // The config string is added only when a reader exists and its value is non-empty;
            // TextUtils.isEmpty also treats null as empty.
            if (configReader != null) {
                String testString = configReader.getStringValue();
                if (!TextUtils.isEmpty(testString)) {
                    int testStart = 14 - TextUtils.getOffsetBefore("", 0);
                    char testMask = (char) Gravity.getAbsoluteGravity(0, 0);
                    jsonObject.put(decodeFromTable(testStart, TextUtils.indexOf("", '0', 0) + 4, testMask).intern(), testString);
                }
            }
            // Saved events also get the nested device data block, and both paths return the same
            // object.
            if (savedEvent) {
                putDeviceData(jsonObject);
                return jsonObject;
            }
        } catch (JSONException ex) {
            long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
            ErrorReporter.report(decodeMixed(packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1, "").intern(),
                    decodeMixed(ViewConfiguration.getFadingEdgeLength() >> 16, "").intern(), ex);
        }
        return jsonObject;
    }

    /**
     * Builds a nested object from the overlay manager's AdConfig (app key, user id, session token,
     * domain) and stores it under a decoded key. The key offset depends on the parity of flowSeed
     * + 85.
     */
    public final synchronized void putDeviceData(JSONObject jsonObject) {
        int seed = flowSeed + 85;
        flowState = seed % 128;
        // getInfo must return non-null, since its fields are read without a check.
        final AdConfig data = OverlayManager.getInstance().getInfo();
        JSONObject deviceJson = CommonUtils.buildJson(data.appKey, data.userId, data.sessionToken, data.domain);
        String devKey;
        if (seed % 2 != 0) {
            devKey = decodeMixed(ViewConfiguration.getTouchSlop() >>> 23, "").intern();
        } else {
            devKey = decodeMixed(ViewConfiguration.getTouchSlop() >> 8, "").intern();
        }
        try {
            jsonObject.put(devKey, deviceJson);
        } catch (JSONException ex) {
            ErrorReporter.report(decodeMixed(Color.alpha(0), "").intern(),
                    decodeMixed(TextUtils.getOffsetBefore("", 0), "").intern(), ex);
            return;
        }
        int next = flowSeed + 3;
        flowState = next % 128;
        if (next % 2 == 0) {
            return;
        }
        throw null;
    }
}
