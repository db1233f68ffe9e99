/*
 * Ad store holding active and registered id sets, a display listener, handler and queue-controller
 * references, and entry points for forwarding and reporting events.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import java.util.HashSet;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdStore {
    /**
     * Set semantics: adding an id already present changes nothing. Both sets stay null until a
     * caller assigns them, so adding before that throws NullPointerException.
     */
    public HashSet activeIds;
    public static int counterA;
    public static int counterB;
    public Object handler;
    public AdDisplayListener listener;
    public Object queueController;
    public HashSet registeredIds;
    public static String decodeLabel(int a0, String a1) {
        return "";
    }
    public static String decodeText(int a0, String a1) {
        return "";
    }
    public void forwardEvent(String a0, Object a1) {
    }
    public void handleContentEvent(Object a0) {
    }
    public void reportEvent(Object a0) {
    }
    public void setConfigProvider(Object a0) {
    }
}
