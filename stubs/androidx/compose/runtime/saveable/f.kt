// Shim: Compose runtime-saveable's SaveableStateHolder (runtime-saveable 1.6.0, served) under its shrunk name f.
package androidx.compose.runtime.saveable

typealias f = SaveableStateHolder
