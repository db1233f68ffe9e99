package androidx.webkit.internal

import io.reactivex.rxjava3.functions.Action

/**
 * Wraps a target as an Rx action. Kind 3: the target is a no-argument function, and each run
 * invokes it once (its result is dropped).
 */
class h(target: Any?, kind: Int) : Action {
    @JvmField
    val a_4: Int = kind

    @JvmField
    val b_4: Any? = target

    override fun run() {
        when (a_4) {
            3 -> (b_4 as () -> Any?).invoke()
            else -> throw IllegalStateException("h kind $a_4")
        }
    }
}
