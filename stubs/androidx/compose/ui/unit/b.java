// Stand-in for compose's shrunk Density (short name b): d is the density, m0 the font scale.
package androidx.compose.ui.unit;

public interface b {
    float d();

    /** The font scale. */
    default float m0() {
        return 1f;
    }
}
