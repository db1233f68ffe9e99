// Stand-in for Crashlytics' breadcrumb source under its shrunk name a: b registers the handler
// that breadcrumbs go to.
package com.google.firebase.crashlytics.internal.breadcrumbs;

public interface a {
    void b(com.google.firebase.crashlytics.internal.common.m handler);
}
