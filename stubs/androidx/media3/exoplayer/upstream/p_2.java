// Stand-in for media3's shrunk Loader.Callback (short name p_2): e on load error, i on cancel,
// r on completion.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public interface p_2 {
    q e(s loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void i(s loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void r(s loadable, long elapsedRealtimeMs, long loadDurationMs);
}
