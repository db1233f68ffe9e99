// Shim: the shrunk outline of platform NotificationManager calls (API 29) under this name:
// n sets Play services as the notification delegate, D clears the delegate.
package com.obrazo.sdk.utils;

import android.app.NotificationManager;

public final class j {
    public static void n(NotificationManager manager) {
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void D(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }
}
