// Shim: lifecycle-viewmodel's CreationExtras (2.6.2, served) under its shrunk name a: b is
// CreationExtras.Empty.
package androidx.lifecycle.viewmodel

object a {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
