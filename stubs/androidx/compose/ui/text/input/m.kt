// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

/** IME options; g is the default. */
class m {
    companion object {
        @JvmField
        val g = m()
    }
}
