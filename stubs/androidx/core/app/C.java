// Shim: core's NotificationManagerCompat under its shrunk name C; b is the platform
// NotificationManager it wraps.
package androidx.core.app;

import android.app.NotificationManager;
import android.content.Context;

public final class C {
    public final Context a;
    public final NotificationManager b;

    public C(Context context) {
        this.a = context;
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
