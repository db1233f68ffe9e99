// Shim: Compose runtime's top-level helpers (the served runtime 1.6.0) under the shrunk name b:
// C updateChangedFlags, u mutableStateOf with the structural policy.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

object b {
    @JvmStatic
    fun C(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun <T> u(value: T): MutableState<T> = mutableStateOf(value)
}
