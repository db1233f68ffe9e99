// Shim: Compose runtime's top-level helpers (the served runtime 1.6.0) under the shrunk name b:
// C updateChangedFlags, u mutableStateOf with the structural policy, e LaunchedEffect(key, block),
// y Updater.set (the node's value is set when inserting or changed), k the coroutine scope that
// rememberCoroutineScope remembers: a shrunk CoroutineScope D cancelled when it leaves the composition;
// f LaunchedEffect(key1, key2, block).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.D
import kotlinx.coroutines.cancel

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

    @JvmStatic
    fun k(context: CoroutineContext, composer: n): D = CompositionScope(createCompositionCoroutineScope(context, composer.c))

    private class CompositionScope(scope: CoroutineScope) : D, RememberObserver, CoroutineScope by scope {
        override fun onRemembered() {}

        override fun onForgotten() = cancel()

        override fun onAbandoned() = cancel()
    }

    /** collectAsState() of a StateFlow. */
    @JvmStatic
    fun <T> j(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: n, changed: Int): State<T> =
        composer.value { flow.collectAsState() }
    /** LaunchedEffect(key1, key2, block). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: n) =
        composer.run { LaunchedEffect(key1, key2, block as suspend CoroutineScope.() -> Unit) }

    /** DisposableEffect(key) running effect, which gives the effect's result. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<*, *>, composer: n) = composer.run {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key) { (effect as Function1<DisposableEffectScope, DisposableEffectResult>).invoke(this) }
    }
}
