// Stand-in for compose's shrunk fling constants (short name e0): a the deceleration rate,
// ln(0.78) / ln(0.9).
package androidx.compose.animation;

public final class e0 {
    public static final float a = (float) (Math.log(0.78) / Math.log(0.9));

    private e0() {}
}
