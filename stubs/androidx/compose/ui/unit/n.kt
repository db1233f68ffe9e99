// Stand-in for the shrunk Compose TextUnitType helpers (short name n): a(a, b) compares two types.
package androidx.compose.ui.unit

object n {
    @JvmStatic
    fun a(type: Long, other: Long): Boolean = type == other
}
