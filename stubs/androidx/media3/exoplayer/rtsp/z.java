// Stand-in for media3's shrunk RTSP media period (short name z): f whether it is released, a_4 its
// state.
package androidx.media3.exoplayer.rtsp;

public class z {
    public boolean f;
    public androidx.media3.exoplayer.x0 a_4;
}
