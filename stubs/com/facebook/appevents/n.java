// Stand-in for a shrunk Facebook SDK internal (short name n): a report handler of a given kind.
package com.facebook.appevents;

public final class n implements com.facebook.internal.h {
    public final int kind;

    public n(int kind) { this.kind = kind; }

    @Override public void onCompleted(boolean enabled) {}
}
