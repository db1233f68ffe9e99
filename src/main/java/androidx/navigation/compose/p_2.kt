package androidx.navigation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.n
import androidx.compose.ui.unit.dp

/**
 * A composable body of the news screens; [kind] picks it. 0: a dialog destination's content (first
 * the destination s, second its entry). 3: a cluster card's articles (first the
 * cluster, second the item callback), one card per article in a row.
 */
class p_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as n
        when (kind) {
            0 -> (first as s).h.invoke(second, composer, 0)
            3 -> composer.run {
                val content = androidx.navigation.m(7, first, second)
                LazyRow(
                    contentPadding = PaddingValues(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    content.invoke(androidx.compose.foundation.lazy.f(this))
                }
            }
            else -> throw IllegalStateException("p_2 kind $kind")
        }
        return Unit
    }
}
