// Stand-in for media3's shrunk RendererCapabilities helper (short name q0): d packs the format,
// adaptive, tunneling and hardware-acceleration support flags.
package androidx.media3.exoplayer;

public final class q0 {
    private q0() {}

    public static int d(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }
}
