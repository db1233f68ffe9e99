// Shim: Compose runtime-saveable's rememberSaveable (runtime-saveable 1.6.0, served) under the shrunk
// name k: w(inputs, saver, init, composer, changed, defaults) remembers init's value across
// recreation, saved and restored through saver.
package com.facebook.appevents

import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object k {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(inputs: Array<Any?>, saver: Any, init: Function0<*>, composer: n, changed: Int, defaults: Int): Any =
        composer.value { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, out Any>) { init.invoke()!! } }
}
