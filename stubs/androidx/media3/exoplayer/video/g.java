// Stand-in for the shrunk media3 codec frame-rendered listener (short name g): a is told the
// codec adapter, the frame's presentation time and the system time it was rendered at.
package androidx.media3.exoplayer.video;

public interface g {
    void a(Object codecAdapter, long presentationTimeUs, long nanoTime);
}
