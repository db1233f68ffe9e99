// Shim: androidx.compose.runtime.MutableState (compose runtime, served) under its shrunk name X.
package androidx.compose.runtime

typealias X<T> = MutableState<T>
