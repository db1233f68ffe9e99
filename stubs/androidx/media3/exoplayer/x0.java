// Stand-in for media3's shrunk player state holder (short name x0).
package androidx.media3.exoplayer;

public class x0 {
}
