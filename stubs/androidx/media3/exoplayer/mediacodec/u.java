// Stand-in for the app's shrunk copy of media3 1.4.x (short name mediacodec.u: MediaCodecUtil). b gives the other MIME
// type a decoder may be listed under for this format, or null;
// g lists the decoders for a format, of which there are none here.
package androidx.media3.exoplayer.mediacodec;

public final class u {
    private u() {
    }

    public static String b(androidx.media3.common.n format) {
        return "audio/eac3-joc".equals(format.n) ? "audio/eac3" : null;
    }

    public static Infos g(i selector, androidx.media3.common.n format, boolean secure, boolean tunneling) {
        return new Infos();
    }

    /** A list of decoder infos; d is its size. */
    public static final class Infos extends java.util.ArrayList<m> {
        public int d;
    }
}
