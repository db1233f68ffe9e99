// Shim: core's NotificationCompat.BigTextStyle under its shrunk name r: c is the big text; the
// builder x applies it.
package androidx.core.app;

public final class r {
    public CharSequence c;

    public r(int kind, boolean unused) {
    }
}
