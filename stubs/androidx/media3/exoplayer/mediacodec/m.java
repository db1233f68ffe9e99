// Stand-in for the app's shrunk copy of media3 1.4.x (short name mediacodec.m: MediaCodecInfo). b is the codec's MIME type, d its
// capabilities.
// No decoders exist here: c and d only compare the MIME type.
package androidx.media3.exoplayer.mediacodec;

public final class m {
    public String b;
    public android.media.MediaCodecInfo.CodecCapabilities d;

    public boolean c(androidx.media3.common.n format, boolean checkPerformance) {
        return b != null && b.equals(format.n);
    }

    public boolean d(androidx.media3.common.n format) {
        return c(format, false);
    }
}
