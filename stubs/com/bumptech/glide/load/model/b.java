// Stand-in under Glide's shrunk name model.b (Glide is not in the build), a merged class: kind 1
// is the empty model-loader factory; kind 15 is an analytics listener whose emitter sits in b_4;
// f is the measurement SDK's time-window check of a task; u hands an app-exception event to the
// emitter (a crashlytics.internal.analytics.a) when one is set; g tells whether a class is present.
package com.bumptech.glide.load.model;

public class b {
    public final int a;
    public Object b_4;

    public b(int kind) {
        this.a = kind;
    }

    public b(int kind, boolean unused) {
        this.a = kind;
    }

    /** As the SDK's time-window check: a task may run until its schedule's end time (-1: none). */
    public boolean f(com.cyleren.AdRequest request) {
        long end = request.schedule.endTime;
        return end == -1L || System.currentTimeMillis() < end;
    }

    public void u(android.os.Bundle params) {
        if (b_4 instanceof com.google.firebase.crashlytics.internal.analytics.a) {
            ((com.google.firebase.crashlytics.internal.analytics.a) b_4).u(params);
        }
    }

    public static boolean g(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }
}
