// Stand-in for Firebase In-App Messaging's display logger (short name d; the SDK is not in the
// build): a() logs that a message view is removed; it logs nothing here.
package com.google.firebase.inappmessaging.display.internal;

public final class d {
    private d() {
    }

    public static void a() {
    }
}
