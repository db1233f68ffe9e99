// Stand-in for media-compat's shrunk callback handler (short name b) of a media browser g: a main-thread Handler
// that keeps its browser.
package android.support.v4.media;

import android.os.Handler;
import android.os.Looper;

public class b extends Handler {
    public final g a;

    public b(g owner) {
        super(Looper.getMainLooper());
        this.a = owner;
    }
}
