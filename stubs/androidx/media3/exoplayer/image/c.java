// Stand-in for media3's shrunk image decoder factory (short name c): N tells how far a format is
// supported.
package androidx.media3.exoplayer.image;

public interface c {
    int N(androidx.media3.common.n format);
}
