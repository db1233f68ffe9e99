// Shim: Compose UI FocusRequester (ui-android, served) under its shrunk name p_2.
package androidx.compose.ui.focus

class p_2 {
    @JvmField val requester = FocusRequester()

    /** requestFocus. */
    fun b() = requester.requestFocus()
}
