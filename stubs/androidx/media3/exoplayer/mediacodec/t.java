// Stand-in for the app's shrunk copy of media3 1.4.x (short name mediacodec.t: MediaCodecUtil.ScoreProvider): a scores a codec.
package androidx.media3.exoplayer.mediacodec;

public interface t {
    int a(Object codecInfo);
}
