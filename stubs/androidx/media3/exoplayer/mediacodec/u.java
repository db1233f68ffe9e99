// Stand-in for the app's shrunk copy of media3 1.4.x (short name mediacodec.u: MediaCodecUtil). b gives the other MIME
// type a decoder may be listed under for this format, or null.
package androidx.media3.exoplayer.mediacodec;

public final class u {
    private u() {
    }

    public static String b(androidx.media3.common.n format) {
        return "audio/eac3-joc".equals(format.n) ? "audio/eac3" : null;
    }
}
