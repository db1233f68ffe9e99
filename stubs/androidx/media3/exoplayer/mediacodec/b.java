// Stand-in for a shrunk media3 codec callback (short name b): as kind 3 it forwards
// MediaCodec's frame-rendered events to the adapter's listener (a video.g).
package androidx.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public class b implements MediaCodec.OnFrameRenderedListener {
    private final Object adapter;
    private final Object listener;
    private final int kind;

    public b(Object adapter, Object listener, int kind) {
        this.adapter = adapter;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        ((androidx.media3.exoplayer.video.g) listener).a(adapter, presentationTimeUs, nanoTime);
    }
}
