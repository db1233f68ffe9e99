// Shim: the compose ui's keyboard controller implementation (shrunk name r0), over the served
// SoftwareKeyboardController: a() hides the keyboard.
package androidx.compose.ui.platform

abstract class r0 : SoftwareKeyboardController {
    /** hide(). */
    fun a() = hide()
}
