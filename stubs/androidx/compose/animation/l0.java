// Stand-in for compose's shrunk fling constants (short name l0): a the platform scroll friction.
package androidx.compose.animation;

public final class l0 {
    public static final float a = android.view.ViewConfiguration.getScrollFriction();

    private l0() {}
}
