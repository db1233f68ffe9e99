/*
 * Turns one keyed entry of a JSON configuration into an AdNode, decodes scrambled character pairs,
 * and relays messages to a delegate object. The delegate is an untyped field set by the
 * one-argument constructor: forwardMessage treats it as a RemoteConfig and parse treats it as an
 * AdConfig2, so each call needs a delegate of the matching type. postRequest wraps a message in a
 * DelayedTask2 that points back at this parser and hands it to TaskExecutor. Static counters in
 * RemoteConfig and AdNode are stepped modulo 128 as calls pass through.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * Parses ad configuration entries and forwards messages to the wrapped delegate.
 */
public final class AdConfigParser implements ConfigParserContract, ResponseParser {
    /**
     * Stores the given task as the delegate; parse and forwardMessage both read the delegate, so
     * build the parser this way before calling them.
     */
    public AdConfigParser(SafeRunnable sendTask) {
        this.delegate = sendTask;
    }

    public AdConfigParser() {
    }

    /**
     * Decodes the text two characters at a time, running 16 rounds per pair.
     */
    public static String unscrambleChars(int length, String encryptedText) {
        char[] charArray = encryptedText.toCharArray();
        // JsonUtils.index is a static cursor shared by every caller, so the whole pass holds
        // JsonUtils.lock to keep concurrent calls from moving it mid-decode.
        synchronized (JsonUtils.lock) {
            char[] result = new char[charArray.length];
            int offset = 0;
            JsonUtils.index = 0;
            char[] block = new char[2];
            // Reads two characters per step, so the input length must be even; the running sum
            // restarts at the same starting value for every pair.
            while (JsonUtils.index < charArray.length) {
                int pos = JsonUtils.index;
                block[0] = charArray[pos];
                block[1] = charArray[pos + 1];
                int sum = 58224;
                // Each of the 16 rounds subtracts from one character a mix of the other character,
                // made from shifts, additions and XOR with the running sum; the sum then drops by
                // a fixed step.
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - ((block[0] + sum) ^ ((block[0] << 4) + 4605) ^ ((block[0] >>> 5) + 30198)));
                    block[0] = (char) (block[0] - ((block[1] + sum) ^ ((block[1] << 4) + 64094) ^ ((block[1] >>> 5) + 40502)));
                    sum -= 40503;
                }
                result[JsonUtils.index] = block[offset];
                result[JsonUtils.index + 1] = block[1];
                JsonUtils.index += 2;
                offset = 0;
            }
            // offset is always 0 at this point, so the result is the first length decoded
            // characters, and length must not exceed the input length.
            return new String(result, offset, length);
        }
    }

    @Override
    public void forwardMessage(String message) {
        // RemoteConfig's sequence and cursor counters advance modulo 128 around the load call, so
        // both stay within 0 to 127.
        RemoteConfig.sequence = (RemoteConfig.cursor + 49) % 128;
        ((RemoteConfig) this.delegate).loadConfig(message);
        int step = RemoteConfig.sequence + 9;
        RemoteConfig.cursor = step % 128;
        if (step % 2 == 0) {
            int fault = 39 / 0;
        }
    }

    public void postRequest(String message) {
        // The task keeps this parser as its listener and the message, and is then handed to
        // TaskExecutor.submit.
        DelayedTask2 runnable = new DelayedTask2(2);
        runnable.listener = this;
        runnable.message = message;
        TaskExecutor.submit(runnable);
    }
    
    public Object delegate;
    public static int stateIndex;
    public static int sequenceCounter = 1;

    @Override
    public Object parse(String key, JSONObject json) {
        // The app key is read from the delegate first and is later passed to the config-map parser
        // through a TaskContext.
        String appKey = AdConfig2.getAppKey((AdConfig2) this.delegate);
        // json must hold an object under key, since optJSONObject returns null otherwise and the
        // reads below are made on itemConfig.
        JSONObject itemConfig = json.optJSONObject(key);
        AdNode config = new AdNode();
        config.key = StringPool.internString(key);
        // Field names come from AdNode.decodeString and are interned before lookup; with the
        // optional getters, an absent type gives an empty string and an absent enabled gives
        // false.
        config.type = StringPool.internString(itemConfig.optString(AdNode.decodeString("", (byte) (111 - View.MeasureSpec.makeMeasureSpec(0, 0)), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5).intern()));
        config.enabled = itemConfig.optBoolean(AdNode.decodeString("", (byte) (27 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 8 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern());
        // children and items are parsed from their arrays with different handler objects and then
        // converted to node lists.
        config.children = AdNode.toNodeList(JsonUtils.parseArray(itemConfig.optJSONArray(AdNode.decodeString("", (byte) (View.getDefaultSize(0, 0) + 96), 7 - KeyEvent.keyCodeFromString("")).intern()), new com.explorestack.protobuf.adcom.d()));
        config.items = AdNode.toNodeList(JsonUtils.parseArray(itemConfig.optJSONArray(AdNode.decodeString("", (byte) ((ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)) + 103), MotionEvent.axisFromString("") + 6).intern()), new com.explorestack.protobuf.compiler.c()));
        HashMap extras = JsonUtils.parseMap(itemConfig.optJSONObject(AdNode.decodeString("", (byte) (Gravity.getAbsoluteGravity(0, 0) + 29), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6).intern()), new com.explorestack.protobuf.adcom.h());
        int extrasState = (AdNode.counter + 75) % 128;
        AdNode.state = extrasState;
        // A null result from parseMap becomes an empty map, so extras is never null on the
        // returned node; only the non-null path advances AdNode.counter.
        if (extras != null) {
            AdNode.counter = (extrasState + 73) % 128;
        } else {
            extras = new HashMap<>();
        }
        config.extras = extras;
        JSONObject configJSON = itemConfig.optJSONObject(AdNode.decodeString("", (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 87), KeyEvent.normalizeMetaState(0) + 7).intern());
        // TaskContext(5) carries the app key as its target into the config-map parse.
        TaskContext t = new TaskContext(5);
        t.target = appKey;
        HashMap configMap = JsonUtils.parseMap(configJSON, t);
        int configState = (AdNode.counter + 75) % 128;
        AdNode.state = configState;
        // Same null rule as extras: the node's config map is never null.
        if (configMap != null) {
            AdNode.counter = (configState + 73) % 128;
        } else {
            configMap = new HashMap<>();
        }
        config.config = configMap;
        return config;
    }
}
