// Shim: Compose runtime's composableLambda (the served runtime 1.6.0) under its shrunk name e: b and
// d remember the real composable lambda of key in the composition, give it the current block and
// wrap it in a d.
package androidx.compose.runtime.internal

import androidx.compose.runtime.n

object e {
    @JvmStatic
    fun d(key: Int, composer: n, block: Any): d = d(composableLambda(composer.c, key, true, d.adapt(block)))

    @JvmStatic
    fun b(key: Int, composer: n, block: Any): d = d(key, composer, block)
}
