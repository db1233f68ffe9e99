// Shim: core's NotificationCompat.BigPictureStyle under its shrunk name q: c is the picture, d
// the large icon shown when expanded, e whether d is set; the builder x applies it.
package androidx.core.app;

import androidx.core.graphics.drawable.IconCompat;

public final class q {
    public IconCompat c;
    public IconCompat d;
    public boolean e;

    public q(int kind, boolean unused) {
    }
}
