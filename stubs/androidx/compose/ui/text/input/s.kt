// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

/** An input connection: its current value d_3, whether it is active (h), extracted-text token e and f. */
class s(@JvmField var d_3: w) {
    @JvmField var e: Int = 0
    @JvmField var f: Boolean = false
    @JvmField var h: Boolean = true
}
