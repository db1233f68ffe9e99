// Stand-in for compose's shrunk animation helper (short name D), built with a kind.
package androidx.compose.animation.core;

public class D {
    public final int a;

    public D(int kind) {
        this.a = kind;
    }
}
