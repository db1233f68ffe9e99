// Stand-in for a shrunk media3 audio callback (short name A): it keeps the owner it reports to
// and its kind.
package androidx.media3.exoplayer.audio;

public class A {
    public final Object a;
    public final int b;

    public A(Object owner, int kind) {
        this.a = owner;
        this.b = kind;
    }
}
