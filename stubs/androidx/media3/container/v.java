// Stand-in for the app's shrunk copy of media3 1.4.x (short name container.v: consumer of SEI messages by presentation time).
package androidx.media3.container;

public interface v {
    void e(long presentationTimeUs, androidx.media3.common.util.w seiBuffer);
}
