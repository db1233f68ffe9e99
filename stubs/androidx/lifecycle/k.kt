// Shim: androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel 2.6.2, served)
// under its shrunk name k.
package androidx.lifecycle

typealias k = HasDefaultViewModelProviderFactory
