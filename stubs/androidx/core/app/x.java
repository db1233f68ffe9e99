// Shim: core's NotificationCompat.Builder under its shrunk name x, handing on to the served
// builder: e and f are the content title and text, w the notification being built, b limits a
// text's length, d sets a flag, a builds; g is the content intent, q the colour, n_3 local only,
// k the priority, r the visibility, j the number, l whether the time shows; c sets the defaults,
// e(bitmap) the large icon, f(style) a q/r style.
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
        setContentIntent(g);
        if (q != 0) setColor(q);
        setLocalOnly(n_3);
        setPriority(k);
        setVisibility(r);
        setNumber(j);
        setShowWhen(l);
        return build();
    }

    public android.app.PendingIntent g;
    public int q;
    public boolean n_3;
    public int k;
    public int r;
    public int j;
    public boolean l = true;

    public void c(int defaults) {
        setDefaults(defaults);
    }

    public void e(android.graphics.Bitmap icon) {
        setLargeIcon(icon);
    }

    public void f(Object style) {
        if (style instanceof r) {
            setStyle(new NotificationCompat.BigTextStyle().bigText(((r) style).c));
        } else if (style instanceof q) {
            q picture = (q) style;
            NotificationCompat.BigPictureStyle big = new NotificationCompat.BigPictureStyle();
            if (picture.c != null) big.bigPicture(picture.c.getBitmap());
            if (picture.e) big.bigLargeIcon(picture.d == null ? null : picture.d.getBitmap());
            setStyle(big);
        }
    }
}
