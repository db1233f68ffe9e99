// Stand-in for media3's shrunk Loader.LoadErrorAction (short name q): a is its type.
package androidx.media3.exoplayer.upstream;

public final class q {
    public final int a;

    public q(int type) {
        this.a = type;
    }
}
