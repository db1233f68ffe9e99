// Stand-in for media3's shrunk MediaCodecSelector (short name i): b is the default selector.
package androidx.media3.exoplayer.mediacodec;

public interface i {
    i b = new i() {
    };
}
