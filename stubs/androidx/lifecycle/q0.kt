// Shim: androidx.lifecycle.ViewModel (lifecycle-viewmodel, served) under its shrunk name q0.
package androidx.lifecycle

abstract class q0 : ViewModel()
