// Stand-in for Crashlytics' shrunk controller (short name j; the SDK is not served): a(j) checks
// it, m.Z submits the cached reports (there are none here), q completes when they were sent.
package com.google.firebase.crashlytics.internal.common;

public class j {
    public interface Reports {
        void Z(Object settings, Object executor);
    }

    public Reports m = (settings, executor) -> { };
    public final Holder e_3 = new Holder();
    public final com.google.android.gms.tasks.TaskCompletionSource<Void> q = new com.google.android.gms.tasks.TaskCompletionSource<>();

    public static class Holder {
        public Object a;
    }

    public static void a(j controller) {
    }
}
