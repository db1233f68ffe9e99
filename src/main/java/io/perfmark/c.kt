package io.perfmark

import com.garlano.coreprovider.ads.listeners.AdsListener
import io.reactivex.rxjava3.functions.Predicate

/**
 * One small callback object whose kind picks its use.
 * Kind 4: the settings store's corruption handler; it replaces nothing, so a corrupt file fails
 * the read with the corruption error (androidx.datastore.core.Q takes it as such).
 * Kind 14: the error filter of the AI news start-up chain; every error is taken (the chain then
 * completes), after it is logged.
 * Kind 15: the ads listener used until the application sets its own; it ignores every event.
 */
class c(@JvmField val a_4: Int) : AdsListener, Predicate<Throwable> {

    override fun onFailure() {}

    override fun test(error: Throwable): Boolean {
        when (a_4) {
            14 -> {
                android.util.Log.w("AiNews", "start-up step failed", error)
                return true
            }
            else -> throw IllegalStateException("c kind $a_4")
        }
    }

    companion object {
        /** A back-stack entry for [destination] (navigation's NavBackStackEntry.create, internal there). */
        @JvmStatic
        fun s(context: Any?, destination: androidx.navigation.NavDestination, args: android.os.Bundle?,
              state: androidx.lifecycle.Lifecycle.State, owner: Any?): androidx.navigation.NavBackStackEntry =
            androidx.navigation.NavBackStackEntry.Companion::class.java.methods.first { it.name == "create" && it.parameterCount == 7 }
                .invoke(androidx.navigation.NavBackStackEntry.Companion, context, destination, args, state, owner,
                    java.util.UUID.randomUUID().toString(), null) as androidx.navigation.NavBackStackEntry
    }
}
