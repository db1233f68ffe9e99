// Shim: two steps of Compose UI's node emission (ReusableComposeNode in Layout, runtime/ui 1.6.0,
// served) that the shrinker moved out under the short name K2: c sets the node's last value with its
// setter, re-enables reusing and gives the node's SkippableUpdater; i applies the modifier
// materializer to it and opens the content group.
package com.ironsource.adqualitysdk.sdk.internal

import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.n

object K2 {
    @JvmStatic
    fun c(composer: n, value: Any?, setter: Function2<Any?, Any?, Unit>, updaterComposer: n): Any {
        androidx.compose.runtime.b.y(composer, value, setter)
        composer.x = true
        return SkippableUpdater<Any?>(updaterComposer.c)
    }

    @JvmStatic
    fun i(changed: Int, materializer: Function3<Any?, Any?, Any?, Any?>, updater: Any, composer: n, key: Int) {
        materializer.invoke(updater, composer.c, changed)
        composer.V(key)
    }
}
