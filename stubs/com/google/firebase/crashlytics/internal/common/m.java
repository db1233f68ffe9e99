// Stand-in for Crashlytics' breadcrumb handler under its shrunk name m: hands breadcrumbs to the
// core a.
package com.google.firebase.crashlytics.internal.common;

public final class m {
    public final n a;

    public m(n core) {
        this.a = core;
    }
}
