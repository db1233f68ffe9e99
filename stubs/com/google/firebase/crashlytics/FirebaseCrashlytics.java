// Stand-in for the Firebase Crashlytics SDK: reports are written to the log only.
package com.google.firebase.crashlytics;

public class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() { return INSTANCE; }

    public void recordException(Throwable throwable) {
        android.util.Log.w("Crashlytics", "non-fatal", throwable);
    }

    public void log(String message) {
        android.util.Log.i("Crashlytics", String.valueOf(message));
    }
}
