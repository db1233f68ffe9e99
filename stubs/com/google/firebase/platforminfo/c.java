// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/google/firebase/platforminfo/c.java (only its (target, kind) constructor and
// s(), reading "did buy in-app" as false). Delete this file when that file is brought in.
package com.google.firebase.platforminfo;

public class c {
    public final Object b_4;
    public final int kind;

    public c(Object target, int kind) {
        this.b_4 = target;
        this.kind = kind;
    }

    /** Kind 21: b_4 is the AI news start-up signal, a processor that replays its last item. */
    public c(int kind) {
        this.kind = kind;
        this.b_4 = kind == 21 ? new io.reactivex.rxjava3.processors.b<Object>() : null;
    }

    /** Kind 22 (the app's platform info): how many sessions the app has had. */
    public int getSessionCount() {
        return com.garlano.ituner.AppApplication.instance.purchaseSessionState.getOtherSessionsCount();
    }

    public boolean s() {
        return false;
    }
}
