// Shim: Compose runtime's top-level helpers (the served runtime 1.6.0) under the shrunk name b:
// C updateChangedFlags, u mutableStateOf with the structural policy, e LaunchedEffect(key, block),
// y Updater.set (the node's value is set when inserting or changed).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope

object b {
    @JvmStatic
    fun C(flags: Int): Int = updateChangedFlags(flags)

    @JvmStatic
    fun <T> u(value: T): MutableState<T> = mutableStateOf(value)

    @JvmStatic
    fun e(composer: n, key: Any?, block: suspend CoroutineScope.() -> Unit) = composer.run { LaunchedEffect(key, block) }

    @JvmStatic
    fun <T, V> y(composer: n, value: V, block: Function2<T, V, Unit>) {
        val real = composer.c
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            real.apply<V, T>(value) { block.invoke(this, it) }
        }
    }
}
