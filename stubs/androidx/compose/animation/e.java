// Stand-in for compose's shrunk lambda holder (short name e): a captured value a and its kind b.
package androidx.compose.animation;

public class e {
    public final Object a;
    public final int b;

    public e(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }
}
