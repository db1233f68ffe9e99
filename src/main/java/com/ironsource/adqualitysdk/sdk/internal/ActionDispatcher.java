/*
 * Runs one of five deferred actions, chosen by the kind given at construction, on the object held
 * in target when close() is called. Kind 0 fills a TrackingPayload from timing settings. Kind 1
 * sets the flag on an AdQueueController and processes it under the controller's lock. Kind 2
 * refreshes an AdQualityController's active keys and flushes its requests. Kind 3 drains a
 * TaskQueue's pending runnables, and any other kind passes a new TaskQueue to a RemoteConfig. Each
 * branch casts target to its own type, so target must be set to the matching object before
 * close(), and the two static string helpers share locks and positions with CipherState and
 * JsonUtils.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * kind picks the branch of close() and never changes; the static counters below are shared by
 * every instance and are stepped as each branch runs.
 */
public final class ActionDispatcher implements Closeable2 {
    /**
     * Static counters used in pairs, cursorPrimary with seed for kind 0 and cursorAlt with seed2
     * for kind 2; each update takes the partner plus a constant modulo 128, so the values stay in
     * 0..127.
     */
    public static int cursorPrimary;
    public final int kind;
    /**
     * Untyped subject of the action; close() casts it to TrackingPayload, AdQueueController,
     * ActivityTask, TaskQueue or JsonTask by kind, and any other type fails with
     * ClassCastException.
     */
    public Object target;
    public static int seed = 1;
    public static int seed2;
    public static int cursorAlt = 1;

    public ActionDispatcher(int i) {
        this.kind = i;
    }

    // Decodes an obfuscated string using a keyed stream.
    public static String decode(char c, int i, String str, String str2) {
        // The output has one char for each char of str, while str2 supplies the rolling key that c
        // is XORed into at slot 0.
        char[] charArray = str2.toCharArray();
        char[] charArray3 = "".toCharArray();
        char[] charArray2 = str.toCharArray();
        // CipherState.lockQ serialises callers because the loop position is the shared static
        // CipherState.posP, which is reset to 0 on each call.
        synchronized (CipherState.lockQ) {
            char[] cArr = (char[]) charArray.clone();
            char[] cArr2 = (char[]) charArray3.clone();
            cArr[0] = (char) (c ^ cArr[0]);
            cArr2[2] = (char) (cArr2[2] + (char) i);
            int length = charArray2.length;
            char[] cArr3 = new char[length];
            CipherState.posP = 0;
            while (true) {
                int i2 = CipherState.posP;
                if (i2 >= length) {
                    return new String(cArr3);
                }
                // Four-slot rolling key: the key in slot n%4 and the state in slot (n+2)%4 produce
                // the new key, written into slot (n+3)%4, and the quotient by 65535 is carried
                // into the state slot (n+3)%4.
                int i3 = (i2 + 2) % 4;
                int i4 = (i2 + 3) % 4;
                char c3 = cArr2[i3];
                char c4 = (char) ((c3 + (cArr[i2 % 4] * 32718)) % 65535);
                cArr2[i4] = (char) ((c3 + (cArr[i4] * 32718)) / 65535);
                cArr[i4] = c4;
                cArr3[i2] = (char) (c4 ^ (charArray2[i2] ^ 0x4dbbea0d130174beL));
                CipherState.posP = i2 + 1;
            }
        }
    }

    // Decodes an obfuscated string with a block cipher and keeps the first i chars.
    public static String decrypt(int i, String str) {
        // Input is consumed in pairs, so str must have an even length; each pair runs 16 rounds
        // with a round sum that starts at 58224 and drops by 40503 per round, kept within char
        // range by the casts.
        char[] charArray = str.toCharArray();
        // JsonUtils.lockW guards the shared loop position JsonUtils.posV, which every call resets
        // to 0.
        synchronized (JsonUtils.lockW) {
            char[] cArr = new char[charArray.length];
            JsonUtils.posV = 0;
            while (JsonUtils.posV < charArray.length) {
                char[] cArr2 = {charArray[JsonUtils.posV], charArray[JsonUtils.posV + 1]};
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    cArr2[1] = (char) (cArr2[1] - (((cArr2[0] << 4) + 49982) ^ ((cArr2[0] + i2) ^ ((cArr2[0] >>> 5) + 33234))));
                    cArr2[0] = (char) (cArr2[0] - (((cArr2[1] << 4) + 62791) ^ ((cArr2[1] + i2) ^ ((cArr2[1] >>> 5) + 39220))));
                    i2 -= 40503;
                }
                cArr[JsonUtils.posV] = cArr2[0];
                cArr[JsonUtils.posV + 1] = cArr2[1];
                JsonUtils.posV += 2;
            }
            // Only the first i decoded chars are kept, which drops trailing padding from the last
            // pair; an i larger than the buffer throws StringIndexOutOfBoundsException.
            return new String(cArr, 0, i);
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0: {
                cursorPrimary = (seed + 27) % 128;
                SettingsReader settingsReader = AdController.getInstance().i0();
                // getClass() throws NullPointerException here if i0() returned null, before any
                // setting is read.
                settingsReader.getClass();
                SettingsReader.prevSlot = (SettingsReader.slotIndex + 93) % 128;
                // Reads a long setting under a decoded key, defaulting to 0; a 0 result switches
                // to the fallback path below.
                long optLong = settingsReader.M().optLong(SettingsReader.decodeString((ViewConfiguration.getTapTimeout() >> 16) + 1657, "").intern(), 0L);
                SettingsReader.slotIndex = (SettingsReader.prevSlot + 39) % 128;
                TrackingPayload jsonObject = (TrackingPayload) this.target;
                // A missing first setting marks the payload disabled, replaces the value with
                // getLongSetting() and sends an event built from two decoded strings through
                // JsonUtils.send; otherwise the payload is marked enabled and the setting is kept.
                if (optLong == 0L) {
                    seed = (cursorPrimary + 125) % 128;
                    jsonObject.enabled = Boolean.FALSE;
                    TrackingPayload.seed = (TrackingPayload.index + 53) % 128;
                    optLong = settingsReader.getLongSetting();
                    JsonUtils.send(decrypt(21 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern(),
                            decrypt(TextUtils.indexOf("", '0', 0) + 34, "").intern(), null, false);
                } else {
                    jsonObject.enabled = Boolean.TRUE;
                    TrackingPayload.seed = (TrackingPayload.index + 53) % 128;
                    cursorPrimary = (seed + 53) % 128;
                }
                SettingsReader.prevSlot = (SettingsReader.slotIndex + 23) % 128;
                // The second setting, also defaulting to 0, becomes the payload's time and is the
                // value subtracted from the first one further down.
                long optLong1 = settingsReader.M().optLong(SettingsReader.decodeString(431 - ExpandableListView.getPackedPositionType(0L), "").intern(), 0L);
                SettingsReader.prevSlot = (SettingsReader.slotIndex + 53) % 128;
                int i = TrackingPayload.seed + 119;
                int i1 = i % 128;
                TrackingPayload.index = i1;
                int i2 = i % 2;
                jsonObject.time = optLong1;
                if (i2 != 0) {
                    throw null;
                }
                i1 += 105;
                TrackingPayload.seed = i1 % 128;
                // offset comes from the same getLongSetting() call that supplies the fallback
                // above, so when the first setting is missing, startTimestamp works out to 0.
                long longSetting = settingsReader.getLongSetting();
                int i3 = TrackingPayload.seed = (TrackingPayload.index + 53) % 128;
                jsonObject.offset = longSetting;
                int i4 = i3 + 23;
                int i5 = i4 % 128;
                TrackingPayload.index = i5;
                if (i4 % 2 != 0) {
                    throw null;
                }
                i5 += 87;
                int i6 = i5 % 128;
                TrackingPayload.seed = i6;
                long time = jsonObject.time;
                int i7 = i6 + 35;
                TrackingPayload.index = i7 % 128;
                if (i7 % 2 != 0) {
                    int crash = 64 / 0;
                }
                // delta is the first setting, or its fallback, minus time; for example 5000 and
                // 3000 give 2000.
                long delta = optLong - time;
                i6 += 23;
                int i8 = i6 % 128;
                jsonObject.delta = delta;
                int i9 = (TrackingPayload.seed = (i8 + 31) % 128) + 41;
                int i10 = i9 % 128;
                TrackingPayload.index = i10;
                if (i9 % 2 != 0) {
                    throw null;
                }
                i10 += 51;
                int i11 = TrackingPayload.index = (i10 % 128 + 71) % 128;
                // startTimestamp subtracts offset from the same first value; with 5000 and an
                // offset of 1200 it is 3800.
                jsonObject.startTimestamp = optLong - longSetting;
                TrackingPayload.seed = (i11 + 83) % 128;
                return;
            }
            case 1: {
                AdQueueController adQueueController = (AdQueueController) this.target;
                AdQueueController.index = (AdQueueController.seed + 87) % 128;
                int queueSeed;
                // Setting the flag and calling process(true) inside the controller's monitor keeps
                // them a single step for any other code that synchronizes on the same controller.
                synchronized (adQueueController) {
                    int i5 = AdQueueController.seed + 7;
                    AdQueueController.index = i5 % 128;
                    if (i5 % 2 == 0) {
                        adQueueController.flag = true;
                    } else {
                        adQueueController.flag = true;
                    }
                    adQueueController.process(true);
                    queueSeed = AdQueueController.seed;
                    int i6 = queueSeed + 43;
                    AdQueueController.index = i6 % 128;
                    if (i6 % 2 == 0) {
                        throw null;
                    }
                }
                queueSeed += 21;
                AdQueueController.index = queueSeed % 128;
                return;
            }
            case 2: {
                seed2 = (cursorAlt + 39) % 128;
                // Copies the AdController's current map into the controller's active keys, then
                // looks up a decoded key with CollectionUtils.contains before flushing the active
                // requests.
                ActivityTask activityTask = (ActivityTask) this.target;
                HashMap map = AdController.getInstance().r0();
                AdQualityController controller = (AdQualityController) activityTask.controller;
                AdQualityController.setActiveKeys(controller, map);
                String intern = decode((char) (8106 - TextUtils.getOffsetBefore("", 0)),
                        ViewConfiguration.getScrollBarSize() >> 8,
                        "",
                        "").intern();
                decode((char) ((byte) KeyEvent.getModifierMetaStateMask() + 60465),
                        ViewConfiguration.getDoubleTapTimeout() >> 16,
                        "",
                        "").intern();
                CollectionUtils.contains(intern);
                int i7 = AdQualityController.seed + 71;
                AdQualityController.index = i7 % 128;
                int i8 = i7 % 2;
                controller.flushActiveRequests();
                if (i8 == 0) {
                    throw null;
                }
                int i9 = seed2 + 19;
                cursorAlt = i9 % 128;
                if (i9 % 2 == 0) {
                    throw null;
                }
                return;
            }
            case 3: {
                ArrayList arrayList;
                // The pending list is copied and cleared under this dispatcher's lock, and the
                // runnables run after the lock is released, so work queued by a runnable goes into
                // the emptied list and is not run in this pass.
                synchronized (this) {
                    arrayList = new ArrayList<>(TaskQueue.getPending((TaskQueue) this.target));
                    TaskQueue.getPending((TaskQueue) this.target).clear();
                }
                // Runnables run in list order; if one throws, the rest are not run even though
                // they were already removed from the queue.
                for (Runnable runnable : (ArrayList<Runnable>) arrayList) {
                    runnable.run();
                }
                return;
            }
            default: {
                // Builds a TaskQueue from the AppContext in the JsonTask payload and hands it to
                // requestConfig on the RemoteConfig held in the c_3 field of the object returned
                // by i0().
                android.support.v4.media.d controllerInstance = AdController.getInstance().i0();
                TaskQueue createQueue = AppContext.createQueue((AppContext) ((JsonTask) this.target).payload);
                controllerInstance.getClass();
                int i = AdController.seed + 71;
                AdController.index = i % 128;
                if (i % 2 != 0) {
                    ((RemoteConfig) controllerInstance.c_3).requestConfig(createQueue);
                    throw null;
                }
                ((RemoteConfig) controllerInstance.c_3).requestConfig(createQueue);
                int i2 = AdController.index + 47;
                AdController.seed = i2 % 128;
                if (i2 % 2 == 0) {
                    throw null;
                }
                return;
            }
        }
    }
}
