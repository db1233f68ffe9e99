// Shim: Compose UI's SemanticsPropertyReceiver (ui-android, served) under its shrunk name j.
package androidx.compose.ui.semantics

typealias j = SemanticsPropertyReceiver
