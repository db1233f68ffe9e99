package com.ironsource.adqualitysdk.sdk.internal;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The context a script call runs in: what kind of call it is, the object it runs for (owner) and the
 * event queue it reports to (controller). Also the SDK's main-thread handler and activity description.
 */
public class TaskContext {
    public Object target;
    public Object config;
    public static int offset;
    public static int cursor;
    private static Handler handler;

    public final int kind;
    public Object owner;
    public Object controller;

    public TaskContext(int kind) {
        this.kind = kind;
    }

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    /** The activity's class name as an event record. */
    public static JSONObject activityToJson(Activity activity) {
        JSONObject json = new JSONObject();
        try {
            json.put("activity", activity == null ? JSONObject.NULL : activity.getClass().getName());
        } catch (JSONException ignored) {
        }
        return json;
    }

    /** A named value for the rule scripts of this context (the config response, by its key). The script
     *  engine that takes it runs on the hidden strings, which stay empty, so it is not written here. */
    public void processFirst(String name, String value) {
    }

    /** The second form of the hand-over above, on the other path of the same task. */
    public void processSecond(String name, String value) {
    }

    /** Lets go of what the context holds once its call is done. */
    public static void release(TaskContext context) {
        context.owner = null;
        context.controller = null;
    }
}
