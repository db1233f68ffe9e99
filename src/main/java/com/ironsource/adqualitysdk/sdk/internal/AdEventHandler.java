package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Handler;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdEventHandler {
    public JSONObject payload;
    public static int flowSeed;
    public static int flowState;
    public static int branchSeed;
    public static int branchState;
    public static int stepIn;
    public static int stepOut;

    // Counters driving the opaque branch checks.
    public static int seedA = 0;
    public static int seedB = 1;

    // Table read by decodeKeyed.
    public static final char[] keyTable = {};

    public AdRequestManager hostProvider;            // getter: getHostProvider()
    public ServiceRegistry adFormatter;              // getter: getAdFormatter()
    public Adapter2 config;                          // getter: getConfig()
    public TaskContext cache;                        // getter: getCache()
    public TrackingSession scopeChain;               // getter: getScopeChain()
    public SessionHandler sessionHandler;            // getter: getSessionHandler()

    public ActivityLifecycleTracker watcher;
    public androidx.compose.runtime.P scopeHolder;
    public JSONObject pendingMessage;
    public OverlayManager dispatcher;

    public static void sendEvent(BaseTask task, boolean deferred) {
        seedB = (seedA + 59) % 128;
        try {
            if (deferred) {
                DeferredTask d = new DeferredTask(19);
                d.target = task;
                TaskExecutor.submit(d);
                return;
            }
            TaskExecutor.post(task);
        } catch (Throwable ignored) {
            return;
        }
        int counter = seedB + 73;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 63 / 0;
        }
    }

    public static boolean isActivityExcluded(Activity activity, List list) {
        int counter = seedB + 5;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            list.isEmpty();
            throw null;
        }
        boolean empty = list.isEmpty();
        boolean result = true;
        if (!empty) {
            seedA = (seedB + 77) % 128;
            String name = activity.getClass().getName();
            if (!list.contains(name)) {
                result = false;
            }
        }
        seedB = (seedA + 109) % 128;
        return result;
    }

    public static ForwardingEventTracker makeRequest(RequestSide listener, RequestSide sender) {
        int current = seedA;
        ForwardingEventTracker tracker = new ForwardingEventTracker(8);
        tracker.sender = sender;
        tracker.listener = listener;
        int counter = current + 117;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return tracker;
    }

    public static boolean isSuffixMatch(String path) {
        int counter = seedB + 105;
        seedA = counter % 128;
        int parity = counter % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        String alternateKey = decodeString(parity != 0
                ? 4 >> (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                : (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5, "");
        return path.endsWith(alternateKey.intern());
    }

    public static ServiceRegistry getAdFormatterOf(AdEventHandler thiz) {
        int current = seedB;
        int counter = current + 83;
        seedA = counter % 128;
        int parity = counter % 2;
        ServiceRegistry result = thiz.adFormatter;
        if (parity != 0) {
            int trap = 96 / 0;
        }
        current += 85;
        seedA = current % 128;
        return result;
    }

    public static PairRequestN makeRequestN(RequestSideN listener, RequestSideN sender) {
        int counter = seedB + 25;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        PairRequestN pair = new PairRequestN(7);
        pair.sender = sender;
        pair.listener = listener;
        return pair;
    }

    // Decodes an entry of keyTable with the given key.
    public static String decodeKeyed(int offset, int length, char key) {
        synchronized (KeyedDecodeState.lock) {
            char[] chars = new char[length];
            KeyedDecodeState.index = 0;
            while (true) {
                int index = KeyedDecodeState.index;
                if (index >= length) {
                    return new String(chars);
                }
                chars[index] = (char) (int) (keyTable[offset + index] ^ index * -6608979786421696328L ^ key);
                index++;
                KeyedDecodeState.index = index;
            }
        }
    }

    // Decodes a block-enciphered string, two chars at a time.
    public static String decodeString(int length, String encoded) {
        char[] chars = encoded.toCharArray();
        synchronized (JsonUtils.decodeLock) {
            char[] decoded = new char[chars.length];
            JsonUtils.decodeIndex = 0;
            char[] block = new char[2];
            while (true) {
                int index = JsonUtils.decodeIndex;
                if (index >= chars.length) {
                    return new String(decoded, 0, length);
                }
                block[0] = chars[index];
                index++;
                block[1] = chars[index];
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    char updated = (char) (right - (left + sum ^ (left << 4) + 46647 ^ (left >>> 5) + 35793));
                    block[1] = updated;
                    block[0] = (char) (left - ((updated >>> 5) + 5974 ^ (updated + sum ^ (updated << 4) + 62621)));
                    sum -= 40503;
                }
                int position = JsonUtils.decodeIndex;
                decoded[position] = block[0];
                decoded[position + 1] = block[1];
                JsonUtils.decodeIndex = position + 2;
            }
        }
    }

    public static JSONObject buildActivityJsonOf(AdEventHandler thiz, Activity activity) {
        int counter = seedA + 33;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            thiz.buildActivityJson(activity);
            throw null;
        }
        JSONObject json = thiz.buildActivityJson(activity);
        seedA = (seedB + 115) % 128;
        return json;
    }

    // Looks up the named handler along the scope chain and runs it when its flags match.
    public static void dispatchToHandler(AdEventHandler thiz, String name, boolean primaryFlag,
            boolean secondaryFlag, List list) {
        seedB = (seedA + 85) % 128;
        TrackingSession scopeChain = thiz.scopeChain;
        notHandled: {
            try {
                TrackingSession node = scopeChain;
                HandlerEntry entry;
                do {
                    HandlerRegistry registry = (HandlerRegistry) node.first;
                    int counter = HandlerRegistry.counterB + 81;
                    HandlerRegistry.counterA = counter % 128;
                    if (counter % 2 != 0) {
                        throw null;
                    }
                    entry = (HandlerEntry) registry.handlers.get(name);
                    if (entry != null) {
                        break;
                    }
                    node = (TrackingSession) node.second;
                } while (node != null);
                if (entry == null) {
                    break notHandled;
                }
                HandlerEntry.counterB = ((HandlerEntry.counterA = (HandlerEntry.counterB + 19) % 128) + 1) % 128;
                UrlTemplateResolver scopeHandler = scopeChain.findHandler(entry.handlerName);
                if (scopeHandler == null) {
                    String source = thiz.buildSourceId();
                    StringBuilder builder = new StringBuilder()
                            .append(decodeString(21 - ExpandableListView.getPackedPositionChild(0L), "").intern());
                    HandlerEntry.counterB = ((HandlerEntry.counterA = (HandlerEntry.counterB + 19) % 128) + 1) % 128;
                    JsonUtils.internalErrLog(source, builder.append(entry.handlerName)
                            .append(decodeString(9 - ExpandableListView.getPackedPositionChild(0L), "").intern())
                            .toString(), null);
                    break notHandled;
                }
                int current = (seedB + 5) % 128;
                seedA = current;
                int entryCounter = HandlerEntry.counterA;
                int counter = entryCounter + 125;
                HandlerEntry.counterB = counter % 128;
                if (counter % 2 == 0) {
                    throw null;
                }
                if (primaryFlag != entry.primaryFlag) {
                    break notHandled;
                }
                current += 113;
                seedB = current % 128;
                entryCounter += 123;
                counter = (HandlerEntry.counterB = entryCounter % 128) + 53;
                HandlerEntry.counterA = counter % 128;
                int parity = counter % 2;
                boolean entrySecondary = entry.secondaryFlag;
                if (parity != 0) {
                    int trap = 76 / 0;
                }
                if (secondaryFlag != entrySecondary) {
                    break notHandled;
                }
                if (SdkState.getInstance().isLoggingEnabled()) {
                    counter = seedB + 85;
                    seedA = counter % 128;
                    if (counter % 2 != 0) {
                        JsonUtils.logEvent(thiz.buildSourceId());
                        int trap = 44 / 0;
                    } else {
                        JsonUtils.logEvent(thiz.buildSourceId());
                    }
                }
                scopeHandler.resolveWithParams(thiz.adFormatter, thiz, list);
            } catch (Throwable e) {
                JsonUtils.internalErrLog(thiz.buildSourceId(), new StringBuilder()
                        .append(decodeString(View.resolveSize(0, 0) + 21, "").intern())
                        .append(name).toString(), e);
            }
            seedB = (seedA + 79) % 128;
            return;
        }
        seedA = (seedB + 85) % 128;
        seedB = (seedA + 79) % 128;
    }

    public final RequestArgs createRequestArgs(boolean isTimeout) {
        RequestArgs args = new RequestArgs();
        args.owner = this;
        args.sendFlag = isTimeout;
        int counter = seedB + 53;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 33 / 0;
        }
        return args;
    }

    public final void handleEvent(String eventName, JSONObject data) {
        seedB = (seedA + 95) % 128;
        int offset = TextUtils.lastIndexOf("", '0', 0) + 163;
        char key = (char) KeyEvent.keyCodeFromString("");
        boolean isDisplayEvent = eventName.equals(
                decodeKeyed(offset, 12 - (ViewConfiguration.getDoubleTapTimeout() >> 16), key).intern());

        AdRequestManager holder = hostProvider;
        if (isDisplayEvent) {
            AdStore adStore = holder.getAdStore();
            AdStore.counterB = (AdStore.counterA + 107) % 128;
            int adType = data.optInt(Constants2.KEY_AD_TYPE);
            AdDisplayListener listener = adStore.listener;
            if (listener != null) {
                int storeCounter = AdStore.counterB + 49;
                AdStore.counterA = storeCounter % 128;
                if (storeCounter % 2 != 0) {
                    listener.adDisplayed(data.optString(Constants2.KEY_ID), ISAdQualityAdType.fromInt(adType));
                    int trap = 30 / 0;
                } else {
                    listener.adDisplayed(data.optString(Constants2.KEY_ID), ISAdQualityAdType.fromInt(adType));
                }
            }
        } else {
            long threadTime = SystemClock.currentThreadTimeMillis();
            boolean isContentEvent = eventName.equals(
                    decodeString((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8, "").intern());
            if (isContentEvent) {
                int eventCounter = seedB + 69;
                seedA = eventCounter % 128;
                if (eventCounter % 2 != 0) {
                    holder.getAdStore().handleContentEvent(data);
                    throw null;
                }
                holder.getAdStore().handleContentEvent(data);
            }
        }

        int counter = seedB + 93;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            JsonUtils.merge(buildBaseJson(), data);
            throw null;
        }
        JSONObject baseJson = buildBaseJson();
        JsonUtils.merge(baseJson, data);
        seedB = (seedA + 89) % 128;
        JSONObject normalizedData = JsonUtils.flatten(baseJson);
        if (eventName.equals(Constants2.EVENT_LOAD)) {
            AdStore adStore = holder.getAdStore();
            AdStore.counterB = (AdStore.counterA + 65) % 128;
            adStore.forwardEvent(AdStore.decodeText(56081 - KeyEvent.getDeadChar(0, 0), "").intern(), normalizedData);
            int storeCounter = AdStore.counterB + 117;
            AdStore.counterA = storeCounter % 128;
            if (storeCounter % 2 != 0) {
                int trap = 5 / 0;
                return;
            }
        } else {
            if (eventName.equals(Constants2.EVENT_SHOW)) {
                AdStore adStore = holder.getAdStore();
                int storeCounter = AdStore.counterA + 7;
                AdStore.counterB = storeCounter % 128;
                adStore.forwardEvent((storeCounter % 2 == 0
                        ? AdStore.decodeText(TextUtils.indexOf("", "", 1) * 40829, "")
                        : AdStore.decodeText(40829 - TextUtils.indexOf("", "", 0), "")).intern(), normalizedData);
                AdStore.counterA = (AdStore.counterB + 43) % 128;
                return;
            }
            if (eventName.equals(Constants2.EVENT_CLICK)) {
                int eventCounter = seedA + 97;
                seedB = eventCounter % 128;
                if (eventCounter % 2 == 0) {
                    holder.getAdStore().reportEvent(normalizedData);
                    throw null;
                }
                holder.getAdStore().reportEvent(normalizedData);
                return;
            }
            if (eventName.equals(Constants2.EVENT_CLOSE)) {
                seedB = (seedA + 119) % 128;
                AdStore adStore = holder.getAdStore();
                int storeCounter = AdStore.counterB + 125;
                AdStore.counterA = storeCounter % 128;
                if (storeCounter % 2 != 0) {
                    adStore.forwardEvent(AdStore.decodeLabel(ViewConfiguration.getMinimumFlingVelocity() % 56 + 67,
                            "").intern(), normalizedData);
                    return;
                }
                adStore.forwardEvent(AdStore.decodeLabel((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                        "").intern(), normalizedData);
                return;
            }
            if (eventName.equals(Constants2.EVENT_REWARD)) {
                AdStore adStore = holder.getAdStore();
                AdStore.counterA = (AdStore.counterB + 103) % 128;
                adStore.forwardEvent(AdStore.decodeLabel(11 - (ViewConfiguration.getTouchSlop() >> 8), "").intern(),
                        normalizedData);
                AdStore.counterA = (AdStore.counterB + 95) % 128;
                return;
            }
            if (!eventName.equals(Constants2.EVENT_FAIL)) {
                if (eventName.equals(Constants2.EVENT_REVENUE)) {
                    seedB = (seedA + 83) % 128;
                    AdStore adStore = holder.getAdStore();
                    int storeCounter = AdStore.counterB + 63;
                    AdStore.counterA = storeCounter % 128;
                    adStore.forwardEvent((storeCounter % 2 != 0
                            ? AdStore.decodeText(35436 << TextUtils.lastIndexOf("", '\u0007', 1, 0), "")
                            : AdStore.decodeText(35436 - TextUtils.lastIndexOf("", '0', 0, 0), "")).intern(),
                            normalizedData);
                    int next = AdStore.counterA + 33;
                    AdStore.counterB = next % 128;
                    if (next % 2 == 0) {
                        int trap = 46 / 0;
                    }
                    seedA = (seedB + 119) % 128;
                    return;
                }
                holder.getAdStore().forwardEvent(eventName, data);
                return;
            }
            AdStore adStore = holder.getAdStore();
            int storeCounter = AdStore.counterA + 17;
            AdStore.counterB = storeCounter % 128;
            adStore.forwardEvent(AdStore.decodeLabel(storeCounter % 2 == 0
                    ? ExpandableListView.getPackedPositionType(1L) * 83
                    : 15 - ExpandableListView.getPackedPositionType(0L), "").intern(), normalizedData);
            int next = AdStore.counterB + 31;
            AdStore.counterA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
        }
    }

    public final ActivityCallbacks createEventAdapter() {
        ActivityCallbacks cb = new ActivityCallbacks(2);
        cb.target = this;
        int counter = seedA + 101;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 79 / 0;
        }
        return cb;
    }

    public final SessionHandler getSessionHandler() {
        int counter = seedA + 117;
        int current = counter % 128;
        seedB = current;
        if (counter % 2 == 0) {
            throw null;
        }
        current += 51;
        seedA = current % 128;
        return sessionHandler;
    }

    public final TaskContext getCache() {
        int current = seedA = (seedB + 17) % 128;
        TaskContext result = this.cache;
        int counter = current + 49;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 94 / 0;
        }
        return result;
    }

    public final ServiceRegistry getAdFormatter() {
        int counter = seedA + 49;
        int current = counter % 128;
        seedB = current;
        if (counter % 2 == 0) {
            throw null;
        }
        current += 93;
        seedA = current % 128;
        if (current % 2 != 0) {
            throw null;
        }
        return adFormatter;
    }

    public final JSONObject buildBaseJson() {
        JSONObject json = new JSONObject();
        try {
            json.put(Constants2.KEY_ID, getHostProvider().getConfigId());
            json.put(Constants2.KEY_HOST, getHostProvider().getConfigValue());
            json.put(Constants2.KEY_NAME, getHostProvider().getConfigLabel());
        } catch (JSONException je) {
            String tag = decodeString(View.resolveSize(0, 0) + 16, "").intern();
            StringBuilder builder = new StringBuilder();
            int offset = 28 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            char key = (char) (ImageFormat.getBitsPerPixel(0) + 2836);
            SdkLogger.logError(tag,
                    builder.append(decodeKeyed(offset, 27 - (ViewConfiguration.getLongPressTimeout() >> 16), key).intern())
                            .append(je.getLocalizedMessage()).toString());
        }
        int counter = seedA + 47;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            int trap = 0 / 0;
        }
        return json;
    }

    /**
     * Builds the source id used in log lines.
     */
    public final String buildSourceId() {
        StringBuilder builder = new StringBuilder().append(getHostProvider().getAdapterName());
        int offset = 27 - ExpandableListView.getPackedPositionType(0L);
        char key = (char) Color.argb(0, 0, 0, 0);
        String source = builder.append(decodeKeyed(offset, 1 - TextUtils.indexOf("", "", 0, 0), key).intern())
                .append(getScopeChain().getName()).toString();
        int counter = seedA + 85;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return source;
    }

    public final Adapter2 getConfig() {
        int counter = seedA + 81;
        int current = counter % 128;
        seedB = current;
        if (counter % 2 == 0) {
            int trap = 22 / 0;
        }
        current += 73;
        seedA = current % 128;
        return config;
    }

    /**
     * Resolves a class name against the wrapper host; returns null when the class cannot be found.
     */
    public final String resolveClassName(String className) {
        seedA = (seedB + 83) % 128;
        Adapter2 configCopy = getConfig();
        String normalized = DecodeState2.normalize(className,
                decodeString(5 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern());
        Class clazz;
        found: {
            failed: {
                notEnabled: {
                    try {
                        if (!JsonUtils.isEnabled()) {
                            break notEnabled;
                        }
                        clazz = configCopy.findClass(normalized);
                    } catch (Throwable ignored) {
                        break failed;
                    }
                    int counter = Adapter2.counterA + 3;
                    Adapter2.counterB = counter % 128;
                    if (counter % 2 == 0) {
                        throw null;
                    }
                    break found;
                }
                Adapter2.counterB = (Adapter2.counterA + 27) % 128;
                try {
                    clazz = configCopy.loadClass(normalized, false);
                    break found;
                } catch (Throwable ignored) {
                }
            }
            clazz = null;
        }
        if (clazz != null) {
            seedA = (seedB + 109) % 128;
            return clazz.getName();
        }
        return null;
    }

    public final ArrayList filterClassNames(List list) {
        ArrayList filteredList = new ArrayList();
        for (Object item : list) {
            int counter = seedB + 35;
            seedA = counter % 128;
            if (counter % 2 != 0) {
                isSuffixMatch((String) item);
                throw null;
            }
            String s = (String) item;
            if (isSuffixMatch(s)) {
                String resolved = resolveClassName(s);
                if (resolved != null) {
                    int next = seedB + 101;
                    seedA = next % 128;
                    if (next % 2 != 0) {
                        filteredList.add(resolved);
                        throw null;
                    }
                    filteredList.add(resolved);
                }
            } else {
                filteredList.add(s);
            }
        }
        return filteredList;
    }

    public final void broadcastRequest(String action, List list) {
        ListDispatchTask first = new ListDispatchTask(1);
        first.owner = this;
        first.action = action;
        first.list = list;
        TaskExecutor.enqueue(first);
        ListDispatchTask second = new ListDispatchTask(0);
        second.owner = this;
        second.action = action;
        second.list = list;
        TaskExecutor.execute(second);
        ListDispatchTask third = new ListDispatchTask(2);
        third.owner = this;
        third.action = action;
        third.list = list;
        sendEvent(third, true);
        seedA = (seedB + 81) % 128;
    }

    public final AdRequestManager getHostProvider() {
        int counter = seedB + 123;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return hostProvider;
    }

    public final JSONObject buildActivityJson(Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put(Constants2.KEY_ID, getHostProvider().getConfigId());
            json.put(Constants2.KEY_NAME, getHostProvider().getConfigLabel());
            json.put(Constants2.KEY_HOST, getHostProvider().getConfigValue());
            int offset = 117 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 45244);
            json.put(decodeKeyed(offset, 7 - (android.os.Process.myTid() >> 22), key).intern(),
                    activity.getClass().getName());
            seedB = (seedA + 77) % 128;
        } catch (JSONException je) {
            String tag = decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 16, "").intern();
            int offset = 131 - TextUtils.indexOf("", '0');
            float complexValue = TypedValue.complexToFloat(0);
            char key = (char) (52809 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
            SdkLogger.logError(tag, decodeKeyed(offset, ExpandableListView.getPackedPositionGroup(0L) + 30, key).intern());
        }
        int counter = seedB + 57;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return json;
    }

    public final void sendJsonRequest(JSONObject data, RequestArgs sender, RequestArgs listener) {
        int counter = seedB + 81;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            int trap = 60 / 0;
        }
        DelegatingWebViewBridge adaptedListener = new DelegatingWebViewBridge();
        adaptedListener.listener = listener;
        adaptedListener.sender = sender;
        OverlayManager overlayManager = this.dispatcher;
        PostedTask task = new PostedTask(24);
        task.target = overlayManager;
        task.payload = data;
        task.callback = adaptedListener;
        TaskExecutor.execute(task);
        OverlayManager.counterB = (OverlayManager.counterA + 71) % 128;
        int next = seedB + 49;
        seedA = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
    }

    public final TrackingSession getScopeChain() {
        int counter = (seedB = (seedA + 9) % 128) + 37;
        seedA = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return scopeChain;
    }

    /**
     * Rewrites the payload in place and resolves class names it contains; returns null when a
     * class name cannot be resolved.
     */
    public final JSONObject sanitizeJson(JSONObject json) {
        seedA = (seedB + 75) % 128;
        String prefix = json.optString(decodeString(8 - View.MeasureSpec.makeMeasureSpec(0, 0), "").intern());
        json.remove(decodeString(56 - AndroidCharacter.getMirror('0'), "").intern());
        if (json.optBoolean(decodeString(8 - TextUtils.getCapsMode("", 0, 0), "").intern())) {
            int counter = seedA + 21;
            seedB = counter % 128;
            if (counter % 2 == 0) {
                getHostProvider().getCallbackHolder();
                throw null;
            }
            MainThreadDispatcher holder = getHostProvider().getCallbackHolder();
            if (holder != null) {
                int holderCounter = AdCallbackHolder.counterB + 57;
                AdCallbackHolder.counterA = holderCounter % 128;
                if (holderCounter % 2 != 0) {
                    throw null;
                }
                if (!TextUtils.isEmpty((String) holder.value)) {
                    json.remove(decodeString(8 - (KeyEvent.getMaxKeyCode() >> 16), "").intern());
                    try {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 100;
                        char key = (char) (-1 - TextUtils.indexOf("", '0'));
                        String valueKey = decodeKeyed(offset,
                                10 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), key).intern();
                        StringBuilder builder = new StringBuilder().append(prefix);
                        int nextCounter = AdCallbackHolder.counterB + 57;
                        AdCallbackHolder.counterA = nextCounter % 128;
                        if (nextCounter % 2 != 0) {
                            throw null;
                        }
                        json.put(valueKey, builder.append((String) holder.value).toString());
                    } catch (JSONException ignored) {
                    }
                }
                int holderNext = (AdCallbackHolder.counterB = (AdCallbackHolder.counterA + 99) % 128) + 51;
                AdCallbackHolder.counterA = holderNext % 128;
                if (holderNext % 2 != 0) {
                    throw null;
                }
                if (holder.reported) {
                    try {
                        json.put(decodeString(10 - ExpandableListView.getPackedPositionGroup(0L), "").intern(), true);
                    } catch (JSONException ignored) {
                    }
                }
            }
        }

        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            String key = it.next();
            Object value = json.opt(key);

            if (value instanceof String) {
                String className = (String) value;
                if (isSuffixMatch(className)) {
                    String resolvedClassName = resolveClassName(className);
                    if (resolvedClassName == null) {
                        String source = buildSourceId();
                        int offset = 111 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char keyChar = (char) (3576 - ExpandableListView.getPackedPositionType(0L));
                        decodeKeyed(offset, TextUtils.indexOf("", "") + 6, keyChar).intern();
                        decodeString(35 - TextUtils.lastIndexOf("", '0'), "").intern();
                        JsonUtils.logEvent(source);
                        int counter = seedB + 87;
                        int current = counter % 128;
                        seedA = current;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        current += 95;
                        seedB = current % 128;
                        if (current % 2 == 0) {
                            int trap = 5 / 0;
                        }
                        return null;
                    }
                    try {
                        json.put(key, resolvedClassName);
                    } catch (JSONException ignored) {
                    }
                }
            } else if (value instanceof JSONArray) {
                try {
                    ArrayList mutableList = filterClassNames(JsonUtils.toList((JSONArray) value));
                    json.put(key, new JSONArray(mutableList));
                } catch (JSONException ignored) {
                }
            }
            int counter = seedB + 95;
            seedA = counter % 128;
            if (counter % 2 != 0) {
                throw null;
            }
        }
        seedA = (seedB + 37) % 128;
        return json;
    }

    public final void handleAction(EventAction action) {
        int counter = seedA + 69;
        seedB = counter % 128;
        if (counter % 2 == 0) {
            action.getKind();
            throw null;
        }
        String kind = action.getKind();
        int eventType = -1;
        switch (kind.hashCode()) {
            case -1825565413:
                if (kind.equals(decodeString(17 - Color.green(0), "").intern())) {
                    eventType = 3;
                }
                break;
            case -1655966961:
                if (kind.equals(decodeString(8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern())) {
                    seedA = (seedB + 71) % 128;
                    eventType = 0;
                }
                break;
            case -787751952: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                int offset = 60 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                char key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                if (kind.equals(decodeKeyed(offset, 6 - Color.red(0), key).intern())) {
                    eventType = 2;
                }
                break;
            }
            case 3619493: {
                int offset = 55 - Color.alpha(0);
                char key = (char) (KeyEvent.getDeadChar(0, 0) + 12965);
                if (kind.equals(decodeKeyed(offset, (byte) KeyEvent.getModifierMetaStateMask() + 5, key).intern())) {
                    seedA = (seedB + 49) % 128;
                    eventType = 1;
                }
                break;
            }
            case 1144592183: {
                int offset = 65 - TextUtils.getTrimmedLength("");
                char key = (char) (36469 - KeyEvent.normalizeMetaState(0));
                if (kind.equals(decodeKeyed(offset, 8 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), key)
                        .intern())) {
                    seedB = (seedA + 103) % 128;
                    eventType = 4;
                }
                break;
            }
            default:
                break;
        }
        OverlayManager overlayManager = this.dispatcher;
        switch (eventType) {
            case 0: {
                int triggerCounter = seedB + 21;
                seedA = triggerCounter % 128;
                if (triggerCounter % 2 != 0) {
                    sanitizeJson(action.getPayload());
                    throw null;
                }
                JSONObject jsonData = sanitizeJson(action.getPayload());
                if (jsonData != null) {
                    int next = seedB + 105;
                    seedA = next % 128;
                    if (next % 2 != 0) {
                        int actionCounter = EventAction.counterB + 89;
                        EventAction.counterA = actionCounter % 128;
                        int parity = actionCounter % 2;
                        String callbackId = action.callbackId;
                        if (parity != 0) {
                            int trap = 62 / 0;
                        }
                        TextUtils.isEmpty(callbackId);
                        throw null;
                    }
                    int actionCounter = EventAction.counterB + 89;
                    EventAction.counterA = actionCounter % 128;
                    int parity = actionCounter % 2;
                    String callbackId = action.callbackId;
                    if (parity != 0) {
                        int trap = 62 / 0;
                    }
                    ActivityStateRegistry actionCallback;
                    if (!TextUtils.isEmpty(callbackId)) {
                        UrlTemplateResolver scopeHandler = findHandler(callbackId);
                        if (scopeHandler != null) {
                            actionCallback = new ActivityStateRegistry();
                            actionCallback.target = this;
                            actionCallback.action = scopeHandler;
                            actionCallback.eventType = callbackId;
                        } else {
                            JsonUtils.internalErrLog(buildSourceId(), new StringBuilder()
                                    .append(decodeString((ViewConfiguration.getTapTimeout() >> 16) + 22, "").intern())
                                    .append(callbackId)
                                    .append(decodeString(TextUtils.getTrimmedLength("") + 10, "").intern())
                                    .toString(), null);
                            seedB = (seedA + 97) % 128;
                            actionCallback = null;
                        }
                    } else {
                        actionCallback = null;
                    }
                    RequestSideN falseSide = new RequestSideN(7);
                    falseSide.owner = this;
                    falseSide.flag = false;
                    int current = seedA;
                    RequestSideN trueSide = new RequestSideN(7);
                    trueSide.owner = this;
                    trueSide.flag = true;
                    int dispatchCounter = current + 103;
                    seedB = dispatchCounter % 128;
                    if (dispatchCounter % 2 == 0) {
                        overlayManager.requestWithCallbacks(jsonData, makeRequestN(falseSide, trueSide),
                                createEventAdapter(), actionCallback);
                        throw null;
                    }
                    overlayManager.requestWithCallbacks(jsonData, makeRequestN(falseSide, trueSide),
                            createEventAdapter(), actionCallback);
                }
                handleResult(decodeString(8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), "").intern(), action);
                return;
            }
            case 1: {
                JSONObject jsonData = sanitizeJson(action.getPayload());
                if (jsonData != null) {
                    int next = seedB + 31;
                    seedA = next % 128;
                    String ruleId = action.getRuleId();
                    RequestSide trueSide = createRequestSide(true);
                    RequestSide falseSide = createRequestSide(false);
                    if (!TextUtils.isEmpty(ruleId)) {
                        UrlTemplateResolver scopeHandler = findHandler(ruleId);
                        if (scopeHandler != null) {
                            TrackingSession session = new TrackingSession();
                            session.second = this;
                            session.first = scopeHandler;
                            int dispatchCounter = seedA + 105;
                            seedB = dispatchCounter % 128;
                            if (dispatchCounter % 2 == 0) {
                                overlayManager.request(jsonData, makeRequest(falseSide, trueSide), session);
                                throw null;
                            }
                            overlayManager.request(jsonData, makeRequest(falseSide, trueSide), session);
                        } else {
                            JsonUtils.internalErrLog(buildSourceId(), new StringBuilder()
                                    .append(decodeString(Color.blue(0) + 22, "").intern())
                                    .append(ruleId)
                                    .append(decodeString(10 - View.MeasureSpec.getMode(0), "").intern())
                                    .toString(), null);
                            seedB = (seedA + 115) % 128;
                        }
                    } else {
                        seedB = (seedA + 57) % 128;
                        ForwardingEventTracker tracker = makeRequest(falseSide, trueSide);
                        OverlayManager.counterB = (OverlayManager.counterA + 5) % 128;
                        overlayManager.request(jsonData, tracker, null);
                        OverlayManager.counterB = (OverlayManager.counterA + 103) % 128;
                        seedB = (seedA + 99) % 128;
                    }
                }
                int offset = 55 - View.combineMeasuredStates(0, 0);
                char key = (char) (View.getDefaultSize(0, 0) + 12965);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                handleResult(decodeKeyed(offset,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3, key).intern(), action);
                return;
            }
            case 2: {
                seedA = (seedB + 55) % 128;
                JSONObject jsonData = sanitizeJson(action.getPayload());
                if (jsonData != null) {
                    int next = seedB + 47;
                    seedA = next % 128;
                    sendJsonRequest(jsonData, next % 2 != 0 ? createRequestArgs(true) : createRequestArgs(false),
                            createRequestArgs(true));
                }
                int offset = 59 - KeyEvent.getDeadChar(0, 0);
                char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                handleResult(decodeKeyed(offset, 6 - ExpandableListView.getPackedPositionType(0L), key).intern(),
                        action);
                return;
            }
            case 3: {
                if (this.watcher == null) {
                    int next = seedB + 63;
                    seedA = next % 128;
                    if (next % 2 != 0) {
                        ArrayList filteredList = filterClassNames(action.getClassList());
                        ActivityLifecycleTracker lifecycleObserver = new ActivityLifecycleTracker();
                        lifecycleObserver.owner = this;
                        lifecycleObserver.activityNames = filteredList;
                        seedB = (seedA + 79) % 128;
                        this.watcher = lifecycleObserver;
                        ActivityTracker2.getInstance().addChangedListener(this.watcher);
                        int trap = 55 / 0;
                        return;
                    }
                    ArrayList filteredList = filterClassNames(action.getClassList());
                    ActivityLifecycleTracker lifecycleObserver = new ActivityLifecycleTracker();
                    lifecycleObserver.owner = this;
                    lifecycleObserver.activityNames = filteredList;
                    seedB = (seedA + 79) % 128;
                    this.watcher = lifecycleObserver;
                    ActivityTracker2.getInstance().addChangedListener(this.watcher);
                }
                return;
            }
            case 4: {
                ArrayList filteredList = filterClassNames(action.getClassList());
                TrackingSession chainedSession = new TrackingSession(this, filteredList);
                int next = seedA + 9;
                seedB = next % 128;
                if (next % 2 == 0) {
                    throw null;
                }
                this.scopeHolder = new androidx.compose.runtime.P(chainedSession);
                return;
            }
            default:
                return;
        }
    }

    public final void handleResult(String eventType, EventAction action) {
        seedA = (seedB + 91) % 128;
        JSONObject result = sanitizeJson(action.getPayload());
        if (result != null && result.has(decodeString(ImageFormat.getBitsPerPixel(0) + 19, "").intern())) {
            String stateKey = decodeString(TextUtils.lastIndexOf("", '0') + 19, "").intern();
            String eventSubtype = null;
            ActivityState trackingResult = ActivityState.parse(result.optString(stateKey, null));
            int hashCode = eventType.hashCode();
            int kind;
            if (hashCode != -1655966961) {
                if (hashCode != -787751952) {
                    if (hashCode == 3619493) {
                        int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 55;
                        char key = (char) (12965 - View.combineMeasuredStates(0, 0));
                        if (eventType.equals(decodeKeyed(offset, 4 - TextUtils.indexOf("", "", 0), key).intern())) {
                            kind = 1;
                        } else {
                            kind = -1;
                        }
                    } else {
                        kind = -1;
                    }
                } else {
                    int offset = 58 - TextUtils.lastIndexOf("", '0');
                    char key = (char) Gravity.getAbsoluteGravity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (eventType.equals(decodeKeyed(offset,
                            7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), key).intern())) {
                        seedB = (seedA + 69) % 128;
                        kind = 2;
                    } else {
                        kind = -1;
                    }
                }
            } else if (eventType.equals(decodeString(Color.green(0) + 8, "").intern())) {
                seedB = ((seedA = (seedB + 45) % 128) + 43) % 128;
                kind = 0;
            } else {
                kind = -1;
            }
            if (kind == 0) {
                eventSubtype = result.optString(decodeString(13 - TextUtils.lastIndexOf("", '0', 0, 0), "").intern(),
                        null);
            } else if (kind == 1) {
                int offset = 73 - View.combineMeasuredStates(0, 0);
                char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 63770);
                eventSubtype = result.optString(
                        decodeKeyed(offset, (ViewConfiguration.getTouchSlop() >> 8) + 15, key).intern(), null);
            } else if (kind == 2) {
                int offset = 87 - ExpandableListView.getPackedPositionChild(0L);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                char key = (char) (13399 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                long threadTime = SystemClock.currentThreadTimeMillis();
                eventSubtype = result.optString(decodeKeyed(offset,
                        (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12, key).intern(), null);
            } else {
                seedB = (seedA + 71) % 128;
            }
            if (trackingResult != null) {
                ActivityStateRegistry registry = ActivityStateRegistry.getInstance();
                synchronized (registry) {
                    Handler handler = (Handler) registry.target;
                    PostedTask task = new PostedTask(22);
                    task.target = registry;
                    task.payload = eventSubtype;
                    task.callback = trackingResult;
                    handler.post(task);
                }
                seedA = (seedB + 33) % 128;
            }
        }
    }

    public final Context getContext() {
        int counter = seedB + 71;
        seedA = counter % 128;
        if (counter % 2 == 0) {
            AdRequestManager manager = getHostProvider();
            int managerCounter = AdRequestManager.counterA + 35;
            AdRequestManager.counterB = managerCounter % 128;
            int parity = managerCounter % 2;
            Context context = manager.context;
            if (parity == 0) {
                int trap = 74 / 0;
            }
            int next = seedA + 77;
            seedB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            return context;
        }
        getHostProvider();
        int managerCounter = AdRequestManager.counterA + 35;
        AdRequestManager.counterB = managerCounter % 128;
        if (managerCounter % 2 == 0) {
            int trap = 74 / 0;
        }
        throw null;
    }

    public final RequestSide createRequestSide(boolean flag) {
        RequestSide side = new RequestSide(8);
        side.owner = this;
        side.flag = flag;
        seedA = (seedB + 39) % 128;
        return side;
    }

    public final UrlTemplateResolver findHandler(String onEventType) {
        seedB = (seedA + 85) % 128;
        if (onEventType != null) {
            UrlTemplateResolver result = getScopeChain().findHandler(onEventType);
            seedA = (seedB + 25) % 128;
            return result;
        }
        return null;
    }
}
