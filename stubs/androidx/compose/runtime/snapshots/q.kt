// Shim: Compose runtime's SnapshotStateList (runtime 1.6.0, served) under its shrunk name q, as
// navigation-compose's dialog host keeps its dialog entries to dispose in one.
package androidx.compose.runtime.snapshots

typealias q = SnapshotStateList<androidx.navigation.NavBackStackEntry>
