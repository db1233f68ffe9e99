// Stand-in for media3's shrunk RTSP loadable (short name x).
package androidx.media3.exoplayer.rtsp;

public class x implements androidx.media3.exoplayer.upstream.s {
}
