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

    public boolean s() {
        return false;
    }
}
