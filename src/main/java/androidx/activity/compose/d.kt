package androidx.activity.compose

import androidx.compose.runtime.n
import com.google.android.material.sidesheet.a
import kotlin.jvm.internal.Lambda

/**
 * A Lambda subclass that calls the back handler composable again with the given composer.
 */
class d(

    @JvmField val enabled: Boolean,
    @JvmField val onBack: Function0<Unit>,
    changed: Int

) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Unit {

        val composer: n = p1 as n

        // The flags always come from C(1), whatever changed was passed at construction.
        val changedFlags = androidx.compose.runtime.b.C(1)
        a.e(enabled, onBack, composer, changedFlags)
        return Unit
    }
}
