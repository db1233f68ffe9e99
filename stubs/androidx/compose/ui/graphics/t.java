// Stand-in for compose's shrunk Canvas (short name t): b translate, l rotate, h scale, a clipRect, n save, j restore.
package androidx.compose.ui.graphics;

public interface t {
    void b(float dx, float dy);

    void l(float degrees);

    void h(float sx, float sy);

    void a(float left, float top, float right, float bottom, int clipOp);

    void n();

    void j();
}
