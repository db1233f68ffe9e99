package androidx.media3.exoplayer.audio;

import android.content.SharedPreferences;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Holds two unrelated kinds of state. Built by Crashlytics, it is the data-collection setting: b the
 * SharedPreferences it is persisted in, f the explicit choice (null when none was made), e the task
 * completed once collection is on, a whether e was completed, d the lock for e and a. A Moloco
 * banner uses b_4, c, d, e, f, g and a for its current ad instead.
 */
public final class v {
    public boolean a;
    public Object b;
    public Object b_4;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    /**
     * The stored choice, if any, is read back from prefs. A null prefs (no context yet) leaves b
     * null.
     */
    public v(SharedPreferences prefs) {
        this.b = prefs;
        this.d = new Object();
        this.e = new TaskCompletionSource<Object>();
        if (prefs != null && prefs.contains("firebase_crashlytics_collection_enabled")) {
            this.f = prefs.getBoolean("firebase_crashlytics_collection_enabled", true);
        }
    }

    /**
     * Whether collection is on: the explicit choice when one was made, otherwise on by default.
     */
    public synchronized boolean g() {
        Object choice = this.f;
        return choice == null || (Boolean) choice;
    }
}
