// Shim: Compose runtime's State (runtime 1.6.0, served) under the shrunk name a1, as the NavHost
// callbacks (androidx.navigation.m case 2) hold it: the state of the visible back stack entries.
package androidx.compose.runtime

typealias a1 = State<Any?>
