// Shim: Compose Material 3's SnackbarData (material3 1.2.1, served) under the shrunk name L0: a.a is
// the message of its visuals.
package androidx.compose.material3

class L0(@JvmField val data: SnackbarData) {
    @JvmField
    val a = Visuals(data.visuals.message)

    class Visuals(@JvmField val a: String)
}
