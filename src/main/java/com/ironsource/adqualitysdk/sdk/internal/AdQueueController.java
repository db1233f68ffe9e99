/*
 * Queue controller holding a JSON builder, a state-registry reference and pause, resume, active
 * and paused switches, plus static lookups of a Handler and an AdConfigParser for a given object.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdQueueController {
    public BaseJsonBuilder builder;
    public Object flag;
    public static int index;
    public static int indexA;
    public static int indexB;
    /**
     * A field of its own, separate from the object ActivityStateRegistry.getInstance returns
     * unless a caller assigns that one here.
     */
    public ActivityStateRegistry registry;
    public static int seed;
    public static int stateA;
    public static int stateB;
    public void dispatchResults(Object a0, Object a1) {
    }
    public AdConfig getConfig() {
        return null;
    }
    public int getDelay() {
        return 0;
    }
    public static Handler getHandler(Object a0) {
        return null;
    }
    public static AdConfigParser getQueue(Object a0) {
        return null;
    }
    public static void handleFailure(Object a0) {
    }
    public static boolean isReady(Object a0, Object a1) {
        // Static, so it reads no state of this controller; readiness can come only from its two
        // arguments.
        return false;
    }
    public void pause() {
    }
    public void process(boolean a0) {
    }
    public void resume() {
    }
    public void setActive(boolean a0) {
    }
    public void setPaused(boolean a0) {
    }
    public void trackEvent(String a0, Object a1) {
    }
}
