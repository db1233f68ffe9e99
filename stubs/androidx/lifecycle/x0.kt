// Shim: androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, served) under its shrunk name x0.
package androidx.lifecycle

typealias x0 = ViewModelStoreOwner
