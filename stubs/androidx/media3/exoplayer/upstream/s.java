// Stand-in for media3's shrunk Loader.Loadable (short name s).
package androidx.media3.exoplayer.upstream;

public interface s {
}
