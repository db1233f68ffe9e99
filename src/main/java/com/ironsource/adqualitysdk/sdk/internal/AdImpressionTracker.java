/*
 * Hands one ad unit to the shared controller, unless the controller's request queue already holds
 * the ad item. It submits an activity task, enqueues the fallback task if the adapter is not
 * ready, and resubmits itself through a deferred task while the SDK version check fails. Once that
 * check passes, it registers a decoded tag and fills a new handler map on the data store with
 * three adapter actions. When the app context is not initialized, it reports the request and may
 * queue the item in the controller. The names come from decodeString and the Adapter2 decoders,
 * which share static decoder state under a lock.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Task that reports an ad unit to the controller, registers the adapter's handlers and
 * queues the ad item when the controller cannot take it yet.
 */
public final class AdImpressionTracker extends SafeRunnable {
    /**
     * The item is checked against the controller's request queue and may be added to it at the end
     * of execute.
     */
    public final BaseAdapter adItem;
    public final AdRequestManager adUnit;
    public final String placementId;
    /**
     * May be null, in which case no fallback is enqueued in either place that would otherwise
     * enqueue it.
     */
    public final SafeRunnable fallbackTask;
    public final String sessionId;
    public final boolean debugMode;
    public final AdQualityController sessionManager;
    public final Adapter2 dataStore;
    public final Context context;

    /**
     * Only stores the collaborators; all work happens in execute, so the deferred retry can
     * resubmit this same instance.
     */
    public AdImpressionTracker(Context context, AdQualityController sessionManager, Adapter2 store,
                               AdRequestManager adUnit, BaseAdapter adItem,
                               SafeRunnable fallbackTask, String placementId,
                               String sessionId, boolean debugMode) {
        this.sessionManager = sessionManager;
        this.adUnit = adUnit;
        this.adItem = adItem;
        this.placementId = placementId;
        this.debugMode = debugMode;
        this.fallbackTask = fallbackTask;
        this.sessionId = sessionId;
        this.dataStore = store;
        this.context = context;
    }

    @Override
    public final void execute() {
        int counter = sequenceIndex + 35;
        sequenceState = counter % 128;
        int parity = counter % 2;
        // A null ad unit ends the task before any controller, executor or data store state is
        // touched.
        AdRequestManager adUnit = this.adUnit;
        if (parity == 0) {
            int unused = 65 / 0;
            if (adUnit == null) {
                return;
            }
        } else if (adUnit == null) {
            return;
        }

        AdQualityController sessionManager = this.sessionManager;
        List queue = AdQualityController.accessRequestQueue(sessionManager);
        BaseAdapter adItem = this.adItem;
        // An item already queued in the controller is skipped entirely, so a later run neither
        // registers handlers again nor adds the item twice.
        if (!queue.contains(adItem)) {
            ClassLookupHelper store = AdQualityController.getStore(sessionManager);
            // Activity task kind 6 carries the store, placement id and ad unit, and is submitted
            // before readiness or version are checked.
            ActivityTask activityTask = new ActivityTask(6);
            activityTask.store = store;
            activityTask.placementId = placementId;
            activityTask.adUnit = adUnit;
            TaskExecutor.submit(activityTask);

            boolean ready = adUnit.isAdapterReady();
            SafeRunnable fallbackTask = this.fallbackTask;
            // The fallback is enqueued here when the adapter is not ready yet; readiness is
            // checked again after the handlers are registered.
            if (!ready) {
                sequenceIndex = (sequenceState + 21) % 128;
                if (fallbackTask != null) {
                    TaskExecutor.enqueue(fallbackTask);
                    sequenceState = (sequenceIndex + 3) % 128;
                }
            }

            int controllerCounter = AdQualityController.sequenceIndex + 43;
            AdQualityController.sequenceState = controllerCounter % 128;
            if (controllerCounter % 2 != 0) {
                AdQualityController.isSdkVersionSupported(adUnit);
                throw null;
            }
            if (!AdQualityController.isSdkVersionSupported(adUnit)) {
                // Retry later through a deferred task.
                DeferredTask deferredTask = new DeferredTask(16);
                // The deferred task wraps this instance, so a retry reruns execute from the top,
                // including the queue check, the activity task submission and the fallback
                // enqueue.
                deferredTask.runnable = this;
                TaskExecutor.submit(deferredTask);
                return;
            }

            int tagIndex = 139928913 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            short tagKey = (short) (TextUtils.lastIndexOf("", '0') + 1);
            int tagBase = -271212940 - (android.os.Process.myPid() >> 22);
            byte tagTier = (byte) View.combineMeasuredStates(0, 0);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            // This decoded string is interned and kept as the tag that is registered further down;
            // the later decodes in this block are interned but not assigned.
            String tag = decodeString(tagTier, tagIndex, tagBase,
                    -94 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), tagKey)
                    .intern();

            int secondIndex = 139928929 - TextUtils.getOffsetAfter("", 0);
            short secondKey = (short) KeyEvent.keyCodeFromString("");
            float maxVolume = AudioTrack.getMaxVolume();
            int secondBase = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 271212935;
            byte secondTier = (byte) TextUtils.getTrimmedLength("");
            long uptimeMillis = SystemClock.uptimeMillis();
            decodeString(secondTier, secondIndex, secondBase,
                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 95, secondKey).intern();

            String sessionId = this.sessionId;
            int thirdIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) + 139928942;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            short thirdKey = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
            int thirdBase = -271212975 - KeyEvent.normalizeMetaState(0);
            byte thirdTier = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
            float minVolume = AudioTrack.getMinVolume();
            decodeString(thirdTier, thirdIndex, thirdBase,
                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 94, thirdKey).intern();

            // debugMode only selects which parameters the following decode call receives.
            if (debugMode) {
                int modeIndex = 139928960 - TextUtils.indexOf("", "", 0, 0);
                short modeKey = (short) (ViewConfiguration.getEdgeSlop() >> 16);
                int modeBase = -271212968 - TextUtils.indexOf("", '0');
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                decodeString((byte) (1 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1)),
                        modeIndex, modeBase,
                        -94 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), modeKey).intern();
            } else {
                int modeIndex = TextUtils.indexOf("", '0') + 139928969;
                short modeKey = (short) KeyEvent.getDeadChar(0, 0);
                float minVolume1 = AudioTrack.getMinVolume();
                int modeBase = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) - 271212967;
                decodeString((byte) (Color.rgb(0, 0, 0) + 16777216), modeIndex, modeBase,
                        View.combineMeasuredStates(0, 0) - 94, modeKey).intern();
                sequenceState = (sequenceIndex + 71) % 128;
            }

            // The tag is registered only after the version check has passed.
            JsonUtils.register(tag);

            Adapter2 dataStore = this.dataStore;
            // The map is stored on the data store before it is filled, and the next two puts read
            // it back through dataStore.handlers, so all three actions go into this same map.
            HashMap handlers = dataStore.createHandlerMap();
            dataStore.handlers = handlers;
            int firstKeyLength = 17 - (android.os.Process.myTid() >> 22);
            String firstKey = Adapter2.decodeName("",
                    (byte) (View.getDefaultSize(0, 0) + 102), firstKeyLength).intern();
            // Actions 0, 1 and 2 each get the data store as their adapter and are keyed by a
            // decoded name; if two names were equal, HashMap.put would let the later action
            // replace the earlier one.
            AdapterAction firstAction = new AdapterAction(0);
            firstAction.adapter = dataStore;
            handlers.put(firstKey, firstAction);

            Map secondHandlers = dataStore.handlers;
            int secondKeyLength = View.MeasureSpec.getSize(0) + 19;
            String secondKeyName = Adapter2.decodeName("",
                    (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 35), secondKeyLength).intern();
            AdapterAction secondAction = new AdapterAction(1);
            secondAction.adapter = dataStore;
            secondHandlers.put(secondKeyName, secondAction);

            Map thirdHandlers = dataStore.handlers;
            float complexToFloat = TypedValue.complexToFloat(0);
            String thirdKeyName = Adapter2.decodeText(8 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                    TextUtils.lastIndexOf("", '0') + 5, "",
                    297 - TextUtils.indexOf("", ""), false).intern();
            AdapterAction thirdAction = new AdapterAction(2);
            thirdAction.adapter = dataStore;
            thirdHandlers.put(thirdKeyName, thirdAction);
            Adapter2.sequenceState = (Adapter2.sequenceIndex + 103) % 128;

            // Readiness is checked a second time, after registration, and the fallback is enqueued
            // if the adapter is ready now.
            if (adUnit.isAdapterReady()) {
                int readyCounter = sequenceIndex + 19;
                sequenceState = readyCounter % 128;
                if (readyCounter % 2 == 0) {
                    throw null;
                }
                if (fallbackTask != null) {
                    TaskExecutor.enqueue(fallbackTask);
                }
            }

            // The request is reported with the session id only while the app context is not
            // initialized.
            if (!AppContext.getInstance().isInitialized()) {
                int reportCounter = AdQualityController.sequenceState + 47;
                AdQualityController.sequenceIndex = reportCounter % 128;
                int reportParity = reportCounter % 2;
                sessionManager.reportRequest(adUnit, sessionId);
                if (reportParity == 0) {
                    throw null;
                }

                if (!AdQualityController.checkKeyEnabled(sessionManager, adUnit.getConfigValue())) {
                    // Once queued, the item makes the containment check at the top skip any later
                    // run for it.
                    AdQualityController.accessRequestQueue(sessionManager).add(adItem);
                    return;
                }
            }
        }
    }

    /**
     * Decodes a string from the encoded byte table, reading it backwards and chaining each
     * character onto the previous one.
     */
    public static String decodeString(byte tier, int callState, int callCounter,
                                      int cacheKey, short obfuscationKey) {
        String decoded;
        // The whole decode holds the ArgUtils lock because the cursor, key, count and previous
        // character are shared static fields that concurrent decodes would overwrite.
        synchronized (ArgUtils.lock) {
            StringBuilder decodedString = new StringBuilder();
            // cacheKey is offset by 93; for example, cacheKey -94 gives -1, which switches to
            // reading the length from the table at callState minus 139928913.
            int length = cacheKey + 93;
            int lengthFromTable = 0;
            if (length == -1) {
                lengthFromTable = 1;
            }
            if (lengthFromTable != 0) {
                // The table byte plus 93 is narrowed back to a byte, so a length taken from the
                // table lies within -128 to 127.
                length = (byte) (encodedBytes[-139928913 + callState] + 93);
            }
            // A length of zero or less returns an empty string without reading the table.
            if (length > 0) {
                // The start index is callState + length - 139928915, plus 1 when the length came
                // from the table; the loop then reads downward, one byte per character.
                ArgUtils.decodeIndex = callState + length - 139928915 + lengthFromTable;
                ArgUtils.decodeKey = tier;
                // The first character comes from callCounter alone, offset by 271213007, and
                // consumes no table byte.
                decodedString.append(ArgUtils.decodeChar = (char) (callCounter + 271213007));
                ArgUtils.decodePrevChar = ArgUtils.decodeChar;
                ArgUtils.decodeCount = 1;
                while (ArgUtils.decodeCount < length) {
                    byte encoded = encodedBytes[ArgUtils.decodeIndex--];
                    // Each following character equals the previous character plus the table byte,
                    // after the byte is shifted by the short key and XORed with tier. A wrong byte
                    // therefore shifts every later character too.
                    decodedString.append(ArgUtils.decodeChar =
                            (char) (ArgUtils.decodePrevChar + ((byte) (encoded + obfuscationKey) ^ ArgUtils.decodeKey)));
                    ArgUtils.decodePrevChar = ArgUtils.decodeChar;
                    ArgUtils.decodeCount++;
                }
            }
            decoded = decodedString.toString();
        }
        return decoded;
    }

    public static int sequenceState = 1;
    public static int sequenceIndex = 0;
    /**
     * decodeString reads this table both for the table-based length and for every character after
     * the first.
     */
    public static final byte[] encodedBytes = {};
}
