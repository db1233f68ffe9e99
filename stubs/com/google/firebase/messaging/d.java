// Stand-in for Firebase Messaging's notification helper (short name d): a is the request-code
// counter of its pending intents; a(resources, id) tells whether an icon can be used (on API 26
// an adaptive icon crashes the system UI, so it is refused).
package com.google.firebase.messaging;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class d {
    public static final AtomicInteger a = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private d() {
    }

    public static boolean a(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            if (resources.getDrawable(resId, null) instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + resId);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + resId + ", treating it as an invalid icon");
            return false;
        }
    }
}
