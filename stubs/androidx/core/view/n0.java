// Stand-in for the app's shrunk helper androidx.core.view.n0 over MediaCodec performance points (API 29+):
// i prepares it, b gives the reference point of 1280x720 at 60 frames a second that a decoder must cover.
package androidx.core.view;

import android.media.MediaCodecInfo;

public final class n0 {
    private n0() {
    }

    public static void i() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint b() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
