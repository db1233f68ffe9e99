// Shim: Compose UI's semantics properties (ui-android, served) under the shrunk name r: d sets the
// content description, f the test tag.
package androidx.compose.ui.semantics

object r {
    @JvmStatic
    fun d(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.contentDescription = value
    }

    @JvmStatic
    fun f(receiver: SemanticsPropertyReceiver, value: String) {
        receiver.testTag = value
    }
}
