// Shim: Compose runtime's State (the served runtime 1.6.0) under the shrunk name J0: an icon's optional
// state, handed on unread.
package androidx.compose.runtime

interface J0 : State<Any?>
