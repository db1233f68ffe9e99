// Shim: the scope of a Compose Material 3 TabRow indicator (material3 1.2.1, served) under the shrunk
// name p1: a is the tab positions.
package androidx.compose.material3

class p1(@JvmField val a: List<TabPosition>)
