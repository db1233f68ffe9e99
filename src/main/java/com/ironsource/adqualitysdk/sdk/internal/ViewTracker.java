/*
 * Polls the current set of views and diffs it against the set held by the TaskScheduler, calling
 * onAttach for views that appear and onDetach for views that vanish. The views come from a class
 * found by a decoded name, whose no-argument static method returns an instance; both are cached in
 * JsonUtils. Listener calls run while holding the TaskScheduler's monitor.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

public final class ViewTracker implements FrameKey {
    /**
     * Owns currentViews, previousViews and listeners, and must be set before execute runs.
     */
    public TaskScheduler tracker;

    @Override
    public final void execute() {
        List list;
        try {
            // Resolution repeats until both class and instance are cached; null parameter types
            // and null arguments make this a static call with no arguments.
            if (JsonUtils.reflectedClass == null || JsonUtils.reflectedInstance == null) {
                JsonUtils.reflectedInstance = (JsonUtils.reflectedClass = Class.forName(JsonUtils.decodeString(Color.blue(0) + 127, "").intern()))
                        .getMethod(JsonUtils.decodeString(127 - TextUtils.getOffsetAfter("", 0), "").intern(), null)
                        .invoke(null, null);
            }
            JsonUtils.classIndexB = (JsonUtils.classIndexA + 21) % 128;
            list = JsonUtils.collectViews(JsonUtils.reflectedClass, JsonUtils.reflectedInstance);
        } catch (Throwable th) {
            String message = JsonUtils.decodeText(12 - (ViewConfiguration.getPressedStateDuration() >> 16), "").intern();
            JsonUtils.decodeString(View.combineMeasuredStates(0, 0) + 127, "").intern();
            th.getLocalizedMessage();
            DecodeState.report(message);
            // On any failure an empty list is used, so every tracked view is detached on this
            // pass.
            list = new ArrayList();
        }
        this.tracker.previousViews.clear();
        // previousViews starts as a copy of currentViews and loses each view that is still
        // present, so what remains has vanished. Example: current {A,B} and found [B,C] attach C,
        // detach A, and leave current {B,C}.
        this.tracker.previousViews.addAll(this.tracker.currentViews);
        for (int i = 0; i < list.size(); i++) {
            View view = (View) list.get(i);
            this.tracker.previousViews.remove(view);
            // The contains check stops a view listed twice from being attached twice.
            if (!this.tracker.currentViews.contains(view)) {
                this.tracker.currentViews.add(view);
                TaskScheduler taskScheduler = this.tracker;
                synchronized (taskScheduler) {
                    for (ViewLifecycleListener listener : (ArrayList<ViewLifecycleListener>) taskScheduler.listeners) {
                        listener.onAttach(view);
                    }
                }
            }
        }
        int i2 = 0;
        while (i2 < this.tracker.previousViews.size()) {
            View view2 = (View) this.tracker.previousViews.get(i2);
            this.tracker.currentViews.remove(view2);
            TaskScheduler taskScheduler2 = this.tracker;
            synchronized (taskScheduler2) {
                for (ViewLifecycleListener listener : (ArrayList<ViewLifecycleListener>) taskScheduler2.listeners) {
                    listener.onDetach(view2);
                }
                i2++;
            }
        }
        this.tracker.previousViews.clear();
    }
}
