// Shim: androidx.compose.ui.platform.SoftwareKeyboardController (compose ui, served) under its shrunk
// name U0.
package androidx.compose.ui.platform

typealias U0 = SoftwareKeyboardController
