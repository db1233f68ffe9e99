package androidx.compose.ui.modifier

import java.util.concurrent.Callable

/**
 * A small producer whose kind picks its use.
 * Kind 13: the settings store's file producer: the file that the Callable a gives.
 */
class d(@JvmField val a: Any?, @JvmField val b: Int) : Function0<Any?> {
    override fun invoke(): Any? = when (b) {
        13 -> (a as Callable<*>).call()
        else -> throw IllegalStateException("d kind $b")
    }
}
