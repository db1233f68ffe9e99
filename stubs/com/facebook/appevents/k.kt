// Shim: Compose runtime-saveable's rememberSaveable (runtime-saveable 1.6.0, served) under the shrunk
// name k: w(inputs, saver, init, composer, changed, defaults) remembers init's value across
// recreation, saved and restored through saver.
// a is the app's image loader composable merged into this name, over a landscapist image stand-in: the
// modifier's box shows the loading slot (the design system's shimmer by default); no image is fetched.
// c is the Moloco ad badge stand-in: a box that composes its content.
package com.facebook.appevents

import androidx.compose.runtime.n
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object k {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun w(inputs: Array<Any?>, saver: Any, init: Function0<*>, composer: n, changed: Int, defaults: Int): Any =
        composer.value { rememberSaveable<Any>(*inputs, saver = saver as Saver<Any, out Any>) { init.invoke()!! } }
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier, contentScale: androidx.compose.ui.layout.N?, url: String?,
        loading: androidx.compose.runtime.internal.d?, failure: androidx.compose.runtime.internal.d?,
        composer: n, changed: Int, defaults: Int,
    ) {
        val slot = loading ?: com.garlano.design.components.imageLoader.ImageLoaderComposables.loadingComposable
        com.garlano.design.components.imageLoader.ImageLoaderContent(androidx.compose.ui.p_2.wrap(modifier), slot, 0)
            .invoke(null, null, composer, 0)
    }

    @JvmStatic
    fun c(
        modifier: androidx.compose.ui.Modifier?, kind: Any?, onClick: Any?, content: androidx.compose.runtime.internal.d,
        composer: n, changed: Int, defaults: Int,
    ) = composer.run {
        androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** As the Facebook SDK's app-events step DelayedTask runs before building an install post: nothing to do here. */
    @JvmStatic
    fun y() {}
}
