/*
 * Keeps one session's collaborators (adapter, config, ad store, dispatcher and a list of pending
 * event handlers) and exposes them through accessors that also advance static counters modulo 128.
 * resolveCachedValue maps the adapter's value to a token taken from a JSON map in the config and
 * caches the result in config.appToken. notifyPendingTasks tears down every pending handler and
 * then queues a CallbackTask that clears the list on TaskExecutor. buildNodeTree follows keys
 * through the config's extras map to build a parent-linked chain of TrackingSession objects.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class AdRequestManager {
    public Context context;
    public static int stepIn;
    public static int stepOut;
    public static int counterB;
    public static int counterA;
    public static int slotIndex = 1;
    public static int slotCounter;
    public Adapter2 adapter;
    public Context appContext;
    public AdStore adStore;
    public AdConfig2 config;
    public SessionHandler sessionStore;
    public MainThreadDispatcher callbackHolder;
    /**
     * Holds AdEventHandler entries, as the cast in notifyPendingTasks requires; the list is
     * cleared by a CallbackTask of kind 1, not directly.
     */
    public ArrayList pendingTasks;

    // Decodes an obfuscated string; the first four chars of the transformed buffer act as the key.
    public static String decryptString(String s, int offset) {
        // The input is first run through CipherState.transform with a fixed 64-bit key and the
        // caller's offset; the lock guards the static CipherState.index used as the loop cursor.
        char[] buffer = (char[]) s.toCharArray();
        synchronized (CipherState.lock) {
            char[] result = CipherState.transform(6310790967678280160L, buffer, offset);
            // Starting at 4 leaves the first four transformed chars untouched, because they act as
            // the key for every later char.
            CipherState.index = 4;
            while (true) {
                int i2 = CipherState.index;
                if (i2 < result.length) {
                    char c = result[i2];
                    // Each char is XORed with key char result[i % 4] and with a term that grows
                    // with its distance from the key; for example, at i = 5 it uses result[1] and
                    // 1 times the constant, with the char cast keeping the low 16 bits.
                    result[i2] = (char) ((result[i2 % 4] ^ c) ^ ((i2 - 4) * 6310790967678280160L));
                    CipherState.index = i2 + 1;
                } else {
                    // The four key chars are dropped, so the output is four chars shorter than the
                    // input; an input shorter than four chars gives a negative count and new
                    // String throws.
                    return new String(result, 4, result.length - 4);
                }
            }
        }
    }

    /**
     * Synchronized on this manager, like copyPendingTasks and isAdapterReady, so reading the
     * dispatcher does not interleave with those calls.
     */
    public final synchronized MainThreadDispatcher getCallbackHolder() {
        int i = slotIndex;
        int i2 = i + 55;
        slotCounter = i2 % 128;
        int i3 = i2 % 2;
        MainThreadDispatcher h = this.callbackHolder;
        if (i3 == 0) {
            slotCounter = (i + 123) % 128;
            return h;
        }
        throw null;
    }

    /**
     * Returns a snapshot, so callers can iterate it while pendingTasks changes; when pendingTasks
     * is null, a fresh empty list comes back.
     */
    public final synchronized ArrayList copyPendingTasks() {
        ArrayList list;
        int i = (slotIndex + 9) % 128;
        slotCounter = i;
        int i2 = i % 2;
        if (i2 != 0) {
            throw null;
        }
        list = this.pendingTasks;
        if (list == null) {
            ArrayList list2 = new ArrayList();
            int i3 = slotCounter;
            int i4 = i3 + 41;
            slotIndex = i4 % 128;
            if (i4 % 2 != 0) {
                return list2;
            }
            throw null;
        }
        return new ArrayList(this.pendingTasks);
    }

    public final AdStore getAdStore() {
        int i = slotIndex;
        int i2 = i + 31;
        slotCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i4 = i + 21;
        slotCounter = i4 % 128;
        int i5 = i4 % 2;
        AdStore adStore = this.adStore;
        if (i5 != 0) {
            int i6 = 79 / 0;
        }
        return adStore;
    }

    public final synchronized boolean isAdapterReady() {
        int i = slotIndex;
        int i2 = i + 11;
        slotCounter = i2 % 128;
        int i3 = i2 % 2;
        Adapter2 adapter2 = this.adapter;
        if (i3 != 0) {
            adapter2.isReady();
            throw null;
        }
        // Readiness comes straight from the adapter, so this.adapter must be set before the call.
        boolean ready = adapter2.isReady();
        int i4 = slotIndex + 113;
        slotCounter = i4 % 128;
        if (i4 % 2 == 0) {
            return ready;
        }
        throw null;
    }

    public final String getConfigValue() {
        slotIndex = (slotCounter + 33) % 128;
        AdConfig2 c = this.config;
        // getClass() on the config forces a NullPointerException before any counter is changed
        // when config is unset.
        c.getClass();
        int i = AdConfig2.currentState;
        AdConfig2.lastState = (i + 13) % 128;
        int i2 = slotCounter + 57;
        slotIndex = i2 % 128;
        int i3 = i2 % 2;
        // Returns the config's appUrl field unchanged.
        String str = c.appUrl;
        if (i3 == 0) {
            int i4 = 51 / 0;
        }
        return str;
    }

    public final String getAdapterName() {
        slotIndex = (slotCounter + 81) % 128;
        String name = this.adapter.getName();
        int i = slotIndex;
        int i2 = i + 121;
        slotCounter = i2 % 128;
        int i3 = i2 % 2;
        String str = name;
        if (i3 == 0) {
            return name;
        }
        int length = (i + 50) / 0;
        return str;
    }

    public final String getAdapterValue() {
        int i = slotCounter + 15;
        slotIndex = i % 128;
        int i2 = i % 2;
        Adapter2 adapter2 = this.adapter;
        if (i2 == 0) {
            adapter2.getValue();
            throw null;
        }
        return adapter2.getValue();
    }

    public final String getConfigId() {
        slotCounter = (slotIndex + 83) % 128;
        AdConfig2 c = this.config;
        c.getClass();
        int i = AdConfig2.currentState;
        int i1 = i + 97;
        AdConfig2.lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        int i2 = i + 85;
        AdConfig2.lastState = i2 % 128;
        int i3 = i2 % 2;
        if (i3 != 0) {
            int length = 68 / 0;
        }
        slotIndex = (slotCounter + 49) % 128;
        // Returns the config's appId field after the AdConfig2 counters are advanced.
        return c.appId;
    }

    public final String getConfigKey() {
        slotIndex = (slotCounter + 123) % 128;
        AdConfig2 c = this.config;
        c.getClass();
        AdConfig2.currentState = (AdConfig2.lastState + 39) % 128;
        int i2 = AdConfig2.currentState + 75;
        AdConfig2.lastState = i2 % 128;
        if (i2 % 2 != 0) {
            int length = 25 / 0;
        }
        int i3 = slotIndex + 41;
        slotCounter = i3 % 128;
        int i4 = i3 % 2;
        // Returns the config's appKey field.
        String str = c.appKey;
        if (i4 != 0) {
            int length2 = 7 / 0;
            return str;
        }
        return str;
    }

    public final String getConfigLabel() {
        slotIndex = (slotCounter + 49) % 128;
        AdConfig2 c = this.config;
        c.getClass();
        int i = AdConfig2.lastState + 103;
        AdConfig2.currentState = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        int i1 = slotIndex + 49;
        slotCounter = i1 % 128;
        int i2 = i1 % 2;
        // Returns the config's appName field.
        String str = c.appName;
        if (i2 != 0) {
            int length = 16 / 0;
            return str;
        }
        return str;
    }

    public final String getConfigInfo() {
        slotIndex = (slotCounter + 11) % 128;
        AdConfig2 c = this.config;
        c.getClass();
        int i = AdConfig2.lastState + 63;
        int i1 = i % 128;
        AdConfig2.currentState = i1;
        if (i % 2 == 0) {
            int length = 13 / 0;
        }
        i1 += 121;
        AdConfig2.lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        slotCounter = (slotIndex + 81) % 128;
        // Returns the config's appInfo field.
        return c.appInfo;
    }

    /**
     * Returns null when the adapter value is empty or equals either of two decoded constants;
     * otherwise it returns config.appToken, filling it first from the config's JSON when it is
     * still null.
     */
    public final String resolveCachedValue() {
        int i = slotIndex;
        int i2 = i + 55;
        slotCounter = i2 % 128;
        int i3 = i2 % 2;
        String resolved = null;
        lookup:
        {
            String adapterValue;
            if (i3 != 0) {
                adapterValue = getAdapterValue();
                boolean empty = TextUtils.isEmpty(adapterValue);
                int length = 41 / 0;
                if (empty) {
                    break lookup;
                }
            } else {
                adapterValue = getAdapterValue();
                if (TextUtils.isEmpty(adapterValue)) {
                    break lookup;
                }
            }
            slotCounter = (slotIndex + 45) % 128;
            // A match against either decoded constant skips the token lookup and falls through to
            // return null.
            if (!decryptString("", TextUtils.indexOf("", "", 0)).intern().equals(adapterValue)) {
                int i5 = slotCounter + 117;
                slotIndex = i5 % 128;
                if (i5 % 2 == 0
                        ? !decryptString("", ExpandableListView.getPackedPositionGroup(1L)).intern().equals(adapterValue)
                        : !decryptString("", ExpandableListView.getPackedPositionGroup(0L)).intern().equals(adapterValue)) {
                    String adapterValue2 = getAdapterValue();
                    AdConfig2 cfg = this.config;
                    AdConfig2.currentState = (AdConfig2.lastState + 9) % 128;
                    String str = cfg.appToken;
                    // The token is cached on the config, so the JSON map is parsed and scanned
                    // only while appToken is null.
                    if (str == null) {
                        // The JSON object is read from config.json under a decoded key and
                        // converted into a HashMap; a missing object leaves tokenMap null and the
                        // cache empty.
                        HashMap tokenMap = JsonUtils.parseMap(cfg.json.optJSONObject(AdConfig2.decodeChars(18 - (ViewConfiguration.getTouchSlop() >> 8), new int[0]).intern()), new com.explorestack.protobuf.compiler.c());
                        JsonUtils.lastState = (JsonUtils.currentState + 77) % 128;
                        if (tokenMap != null) {
                            ArrayList keyList = new ArrayList(tokenMap.keySet());
                            // Keys are scanned in the comparator's order, so when several keys
                            // qualify, the value of the last one in that order wins.
                            Collections.sort(keyList, new androidx.constraintlayout.core.e(15));
                            Iterator it = keyList.iterator();
                            AdConfig2.currentState = (AdConfig2.lastState + 89) % 128;
                            // Keeps the value of the last sorted key that the adapter value reaches.
                            while (it.hasNext()) {
                                String keyItem = (String) it.next();
                                // For example, if compare gives a value of 0 or more for the first
                                // two sorted keys and a negative value for the third, resolved
                                // ends up as the second key's value.
                                if (DecodeState2.compare(adapterValue2, keyItem) >= 0) {
                                    int i6 = AdConfig2.lastState + 107;
                                    AdConfig2.currentState = i6 % 128;
                                    if (i6 % 2 == 0) {
                                        resolved = (String) tokenMap.get(keyItem);
                                        int length2 = 27 / 0;
                                    } else {
                                        resolved = (String) tokenMap.get(keyItem);
                                    }
                                }
                                AdConfig2.lastState = (AdConfig2.currentState + 81) % 128;
                            }
                            // A null result is stored as well, so when no key qualifies the map is
                            // parsed again on the next call.
                            cfg.appToken = resolved;
                            AdConfig2.lastState = (AdConfig2.currentState + 5) % 128;
                        }
                    }
                    String str2 = cfg.appToken;
                    int i7 = AdConfig2.currentState + 69;
                    AdConfig2.lastState = i7 % 128;
                    if (i7 % 2 != 0) {
                        int length3 = 1 / 0;
                    }
                    return str2;
                }
            }
        }
        int i8 = slotIndex + 71;
        slotCounter = i8 % 128;
        if (i8 % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Not synchronized and iterates pendingTasks directly, so the list must be non-null here,
     * unlike in copyPendingTasks.
     */
    public final void notifyPendingTasks() {
        slotIndex = (slotCounter + 27) % 128;
        Iterator it = this.pendingTasks.iterator();
        while (it.hasNext()) {
            slotCounter = (slotIndex + 101) % 128;
            AdEventHandler cb = (AdEventHandler) it.next();
            cb.getClass();
            AdEventHandler.seedB = (AdEventHandler.seedA + 25) % 128;
            OverlayManager usm = cb.dispatcher;
            usm.getClass();
            // For each handler, a CacheFlushTask of kind 1 bound to its OverlayManager is queued
            // on TaskExecutor before the refresh and reset are posted.
            CacheFlushTask task = new CacheFlushTask(1);
            task.manager = usm;
            TaskExecutor.execute(task);
            int i = OverlayManager.stateD + 81;
            OverlayManager.stateC = i % 128;
            if (i % 2 != 0) {
                int length = 92 / 0;
            }
            int i1 = AdEventHandler.seedB + 97;
            int i2 = i1 % 128;
            AdEventHandler.seedA = i2;
            if (i1 % 2 != 0) {
                throw null;
            }
            i2 += 81;
            AdEventHandler.seedB = i2 % 128;
            int i3 = i2 % 2;
            usm.postRefresh();
            if (i3 == 0) {
                int length1 = 86 / 0;
            }
            int i4 = (AdEventHandler.seedB = (AdEventHandler.seedA + 33) % 128) + 13;
            AdEventHandler.seedA = i4 % 128;
            int i5 = i4 % 2;
            usm.postReset();
            if (i5 != 0) {
                throw null;
            }
            // The watcher is unregistered from the ActivityTracker2 singleton and its field
            // cleared, so a repeated teardown of the same handler skips this step.
            if (cb.watcher != null) {
                AdEventHandler.seedB = (AdEventHandler.seedA + 5) % 128;
                ActivityTracker2.getInstance().unregister(cb.watcher);
                cb.watcher = null;
            }
            // The scope holder gets A() called and is then dropped; the handler's cache is cleared
            // last.
            androidx.compose.runtime.P h = cb.scopeHolder;
            if (h != null) {
                int i6 = AdEventHandler.seedB + 115;
                AdEventHandler.seedA = i6 % 128;
                if (i6 % 2 != 0) {
                    h.A();
                    cb.scopeHolder = null;
                    throw null;
                }
                h.A();
                cb.scopeHolder = null;
            }
            cb.cache = null;
            int i7 = AdEventHandler.seedA + 61;
            AdEventHandler.seedB = i7 % 128;
            if (i7 % 2 == 0) {
                int length2 = 11 / 0;
            }
        }
        // Clearing the list is deferred to a CallbackTask of kind 1 run by TaskExecutor, so the
        // list is not changed by this loop while it is being iterated.
        CallbackTask t = new CallbackTask(1);
        t.owner = this;
        TaskExecutor.execute(t);
    }

    /**
     * Builds the chain from the top down: the parent for n's key is built recursively before n's
     * own session, and a null node ends the recursion with null.
     */
    public final TrackingSession buildNodeTree(AdNode n) {
        int i = slotCounter;
        int i2 = i + 121;
        slotIndex = i2 % 128;
        int i3 = i2 % 2;
        TrackingSession t = null;
        if (i3 == 0) {
            throw null;
        }
        if (n != null) {
            // getExtras must return a HashMap, or the cast below throws.
            Map tree = this.config.getExtras();
            int i4 = (AdNode.seed + 71) % 128;
            AdNode.offset = i4;
            AdNode.seed = (i4 + 67) % 128;
            // For example, if n has key "x", extras maps "x" to node B, and B's key is absent, the
            // result is n's session with parent B's session, whose parent is null; a cycle in
            // extras recurses without end.
            TrackingSession p = buildNodeTree((AdNode) ((HashMap) tree).get(n.key));
            TrackingSession e = new TrackingSession();
            t = e;
            e.node = n;
            t.parent = p;
            slotCounter = (slotIndex + 17) % 128;
        }
        return t;
    }
}
