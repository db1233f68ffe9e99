// Shim: Compose Material 3's FilterChipDefaults (material3 1.2.1, served) under the shrunk name C:
// a is the chip height in dp.
package androidx.compose.material3

object C {
    @JvmField
    val a: Float = FilterChipDefaults.Height.value
}
