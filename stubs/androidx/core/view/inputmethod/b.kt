// CUT (lead): temporary stand-in for the first-commit merged class
// src/main/java/androidx/core/view/inputmethod/b.java, which is still left out (its other kinds need
// many missing media3, Amazon APS and billing pieces). Only the two kinds the AI news start-up uses:
// kind 26 signals the start-up subject of an AppInitializer, any other kind stores
// REGISTER_DEVICE_SUCCESS for an AuthRepository. Delete this file when the real one comes in.
package androidx.core.view.inputmethod

import com.garlano.ainews.boot.AppInitializer
import com.garlano.common.persistance.RegisterDeviceSuccessKey
import com.garlano.core_network.auth.AuthRepository

class b(@JvmField val b_4: Any?, @JvmField val a_4: Int) : io.reactivex.rxjava3.functions.a {
    override fun run() {
        if (a_4 == 26) {
            @Suppress("UNCHECKED_CAST")
            ((b_4 as AppInitializer).platformInfo.b_4 as io.reactivex.rxjava3.processors.b<Any>).onNext(Unit)
        } else {
            (b_4 as AuthRepository).preferences.put(RegisterDeviceSuccessKey.REGISTER_DEVICE_SUCCESS, true)
        }
    }
}
