// Shim: core's NotificationCompat.Builder under its shrunk name x, handing on to the served
// builder: e and f are the content title and text, w the notification being built, b limits a
// text's length, d sets a flag, a builds.
package androidx.core.app;

import android.app.Notification;
import android.content.Context;

public final class x extends NotificationCompat.Builder {
    public CharSequence e;
    public CharSequence f;
    public final Notification w;

    public x(Context context, String channelId) {
        super(context, channelId);
        this.w = mNotification;
    }

    public static CharSequence b(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public void d(int flag, boolean value) {
        if (value) {
            w.flags |= flag;
        } else {
            w.flags &= ~flag;
        }
    }

    public Notification a() {
        setContentTitle(e);
        setContentText(f);
        setSmallIcon(w.icon);
        return build();
    }
}
