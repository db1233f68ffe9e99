// Stand-in for a shrunk ExoPlayer 2 DefaultHttpDataSource.Factory (short name f, kind 3): e is
// the user agent; the sources it makes open nothing in the stand-in player.
package androidx.compose.ui.text.android.selection;

import com.google.android.exoplayer2.upstream.m;
import com.google.android.exoplayer2.upstream.n;

public class f implements m {
    public final int a;
    public String e;

    public f(byte unused, int kind) {
        this.a = kind;
    }

    @Override
    public n createDataSource() {
        final String userAgent = e;
        return new n() {
            @Override
            public String toString() {
                return "HttpDataSource(" + userAgent + ")";
            }
        };
    }
}
