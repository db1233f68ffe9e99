// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.F

/** A text field value: the text (a_4.a), the selection b and the composition c. */
data class w(@JvmField val a_4: Text, @JvmField val b: Long, @JvmField val c: F?) {
    constructor(text: String, selection: Long, defaults: Int) : this(Text(text), selection, null)

    data class Text(@JvmField val a: String)
}
