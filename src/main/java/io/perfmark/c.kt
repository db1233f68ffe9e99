package io.perfmark

import io.reactivex.rxjava3.functions.Predicate

/**
 * One small callback object whose kind picks its use. Kind 14: the error filter of the AI news
 * start-up chain; every error is taken (the chain then completes), after it is logged.
 */
class c(@JvmField val a_4: Int) : Predicate<Throwable> {

    override fun test(error: Throwable): Boolean {
        when (a_4) {
            14 -> {
                android.util.Log.w("AiNews", "start-up step failed", error)
                return true
            }
            else -> throw IllegalStateException("c kind $a_4")
        }
    }
}
