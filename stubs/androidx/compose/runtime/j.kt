// Shim: Compose runtime's Composer companion under its shrunk name j: a is Composer.Empty, the value
// of an unwritten remembered slot.
package androidx.compose.runtime

object j {
    @JvmField
    val a: Any = Composer.Empty
}
