// Shim: androidx.savedstate.SavedStateRegistryOwner (savedstate, served) under its shrunk name f.
package androidx.savedstate

typealias f = SavedStateRegistryOwner
