// Shim: Compose UI's composed modifiers (ui-android 1.6.0, served) under the shrunk name a:
// a(modifier, factory) is composed(factory), factory taking the modifier, the shrunk composer and
// the changed flags; c(composer, modifier) is Composer.materialize(modifier).
package androidx.compose.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n

object a {
    @JvmStatic
    fun a(modifier: Modifier, factory: Function3<Any?, Any?, Any?, Any?>): p_2 =
        p_2.wrap(modifier.composed { factory.invoke(this, n.of(currentComposer), 0) as Modifier })

    @JvmStatic
    fun c(composer: n, modifier: Modifier): Modifier = composer.c.materialize(modifier)
}
