// Shim: compose ui-unit's Dp helpers under the shrunk name e: a is Dp equality, b its text ("2.0.dp").
package androidx.compose.ui.unit

object e {
    @JvmStatic
    fun a(first: Float, second: Float): Boolean = Dp(first) == Dp(second)

    @JvmStatic
    fun b(value: Float): String = Dp(value).toString()
}
