// Shim: androidx.compose.ui.focus.FocusManager (compose ui, served) under its shrunk name g; g.a(m)
// is clearFocus() with its default (not forced).
package androidx.compose.ui.focus

abstract class g : FocusManager {
    companion object {
        @JvmStatic
        fun a(manager: g) = manager.clearFocus(false)
    }
}
