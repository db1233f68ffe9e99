// Stand-in for compose's shrunk Density (short name b): d is the density.
package androidx.compose.ui.unit;

public interface b {
    float d();
}
