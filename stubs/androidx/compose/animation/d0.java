// Stand-in for compose's shrunk fling calculator (short name d0): a the friction, b_4 the physical
// coefficient.
package androidx.compose.animation;

public class d0 {
    public final int kind;
    public float a;
    public float b_4;

    public d0(int kind) {
        this.kind = kind;
    }
}
