// Shim: a shrunk Kotlin one-argument function type (short name c), the served Function1.
package androidx.navigation.internal

fun interface c : (Any?) -> Any?
