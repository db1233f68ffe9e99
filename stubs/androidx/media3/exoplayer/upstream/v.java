// Stand-in for media3's shrunk Loader (short name v): e is the "don't retry" error action.
package androidx.media3.exoplayer.upstream;

public final class v {
    public static final q e = new q(2);

    private v() {}
}
