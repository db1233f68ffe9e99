// Stand-in for a Compose UI text-input internal (shrunk name): only what the text input service
// in androidx.compose.ui.text.input.z reaches.
package androidx.compose.ui.text.input

/** A queued text input command. */
enum class y { StartInput, StopInput, ShowKeyboard, HideKeyboard }
