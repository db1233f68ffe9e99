// Shim helper: the composable lambda of a shrunk d as a composable function type of any arity.
// ComposableLambda implements every FunctionN at once, and Kotlin's checked cast to a function type
// takes the first arity it finds (2), so it rejects the others; this unchecked cast leaves the
// check to the JVM, which accepts every arity the lambda implements.
@file:JvmName("ComposableCasts")

package androidx.compose.runtime.internal

@Suppress("UNCHECKED_CAST")
fun <T> d.typed(): T = real as T
