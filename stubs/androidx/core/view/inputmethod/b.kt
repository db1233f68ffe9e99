// CUT (lead): temporary stand-in for the first-commit merged class
// src/main/java/androidx/core/view/inputmethod/b.java, which is still left out (its other kinds need
// many missing media3, Amazon APS and billing pieces). Only the two kinds the AI news start-up uses:
// kind 26 signals the start-up subject of an AppInitializer, any other kind stores
// REGISTER_DEVICE_SUCCESS for an AuthRepository (through StoreUpdater kind 2, as the real file). Delete this file when the real one comes in.
package androidx.core.view.inputmethod

import com.garlano.ainews.boot.AppInitializer
import com.garlano.common.persistance.StoreUpdater
import com.garlano.core_network.auth.AuthRepository

class b(@JvmField val b_4: Any?, @JvmField val a_4: Int) : io.reactivex.rxjava3.functions.a {
    override fun run() {
        if (a_4 == 26) {
            @Suppress("UNCHECKED_CAST")
            ((b_4 as AppInitializer).platformInfo.b_4 as io.reactivex.rxjava3.processors.b<Any>).onNext(Unit)
        } else {
            // As the real file: once the settings are seeded, the store records the success.
            val settings = (b_4 as AuthRepository).preferences
            val seeded = io.reactivex.rxjava3.internal.operators.completable.a(
                io.reactivex.rxjava3.internal.operators.flowable.m(settings.subject, null), 2
            )
            val update = settings.dataStore.a(StoreUpdater(settings, 2))
            io.reactivex.rxjava3.internal.operators.single.c(
                io.reactivex.rxjava3.internal.operators.single.c(update, seeded, 0),
                io.reactivex.rxjava3.schedulers.e.b_4, 4
            ).c(io.reactivex.rxjava3.internal.observers.g())
        }
    }
}
