// Stand-in for media3's shrunk Loader.Callback (short name p_2): e on load error, i on cancel,
// r on completion. T is the loadable type.
package androidx.media3.exoplayer.upstream;

import java.io.IOException;

public interface p_2<T extends s> {
    q e(T loadable, long elapsedRealtimeMs, long loadDurationMs, IOException error, int errorCount);

    void i(T loadable, long elapsedRealtimeMs, long loadDurationMs, boolean released);

    void r(T loadable, long elapsedRealtimeMs, long loadDurationMs);
}
