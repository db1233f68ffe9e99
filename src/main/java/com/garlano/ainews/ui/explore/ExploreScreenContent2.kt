/*
 * Fills a box with two layers. The first is a lazy list over listState whose content comes from
 * o(pagingItems, onArticleClick, animatable, 6). The second is a layout node placed by boxScope.a
 * that holds a C.c call driven by visibilityState.value, with ExploreSectionContent as its
 * content. The list content object is rebuilt only when a check on pagingItems, animatable or
 * onArticleClick returns true. scope and listState are passed on to ExploreSectionContent.
 */
package com.garlano.ainews.ui.explore

import androidx.compose.animation.core.K
import androidx.compose.foundation.layout.M
import androidx.compose.foundation.layout.a
import androidx.compose.foundation.layout.r
import androidx.compose.foundation.layout.v
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.n
import androidx.compose.ui.m
import com.garlano.design.theme.Spacings
import com.garlano.design.theme.SpacingLocals
import kotlinx.coroutines.CoroutineScope

class ExploreScreenContent2(
    val listState: LazyListState,
    val pagingItems: androidx.paging.compose.c<*>,
    val animatable: K,
    val onArticleClick: (Any) -> Unit,
    val visibilityState: MutableState<Boolean>,
    val scope: CoroutineScope
) : Function3<r, n, Int, Unit> {
    override fun invoke(boxScope: r, composer: n, changed: Int) {
        // Only the box scope is tracked here; skipping is tried only when dirty and 0x13 equals 18
        // and composer.y() returns true.
        val dirty = if ((changed and 6) == 0) changed or (if (composer.g(boxScope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && composer.y()) {
            composer.O()
        } else {
            val spacingLocal = SpacingLocals.LocalSpacings
            val padding = (composer.k(spacingLocal) as Spacings).md
            // The same md spacing pads all four sides and also separates items through
            // g(itemSpacing).
            val contentPadding = M(padding, padding, padding, padding)
            val topArrangement = androidx.compose.foundation.layout.j.a
            val itemSpacing = (composer.k(spacingLocal) as Spacings).md
            val arrangement = androidx.compose.foundation.layout.g(itemSpacing)

            composer.U(-1746271574)
            // Uses or so all three checks run; any true result, or composer.I() yielding j.a,
            // rebuilds the list content.
            val invalid = composer.i(pagingItems) or composer.g(animatable) or composer.g(onArticleClick)
            var listContent = composer.I()
            if (invalid || listContent === androidx.compose.runtime.j.a) {
                listContent = androidx.navigation.compose.o(pagingItems, onArticleClick, animatable, 6)
                composer.f0(listContent)
            }
            val content = listContent as (Any?) -> Unit
            composer.q(false)

            com.facebook.appevents.internal.d.b(
                null,
                listState,
                contentPadding,
                arrangement,
                null,
                null,
                false,
                content,
                composer,
                0,
                233
            )

            // Column holding the animated overlay, aligned inside the box.
            val columnModifier = androidx.compose.foundation.layout.c.n(
                boxScope.a(m.a, androidx.compose.ui.b.i),
                (composer.k(spacingLocal) as Spacings).md
            )
            // The Y() call below is matched by the q(true) at the end of invoke.
            val measurePolicy = v.a(androidx.compose.foundation.layout.j.b, androidx.compose.ui.b.m, composer, 0)
            val keyHash = composer.P
            val localMap = composer.m()
            val materialized = androidx.compose.ui.a.c(composer, columnModifier)
            val factory = androidx.compose.ui.node.j.b
            composer.Y()
            // composer.O selects between l(factory) and i0(), and the same flag also forces the
            // key-hash write below.
            if (composer.O) {
                composer.l(factory)
            } else {
                composer.i0()
            }
            androidx.compose.runtime.b.y(composer, measurePolicy, androidx.compose.ui.node.j.g)
            androidx.compose.runtime.b.y(composer, localMap, androidx.compose.ui.node.j.f)
            val setKeyHash = androidx.compose.ui.node.j.j
            // The key hash P is written when composer.O is true or when composer.I() returns
            // something other than P.
            if (composer.O || composer.I() != keyHash) {
                android.support.v4.media.m.z(keyHash, composer, keyHash, setKeyHash)
            }
            androidx.compose.runtime.b.y(composer, materialized, androidx.compose.ui.node.j.d)

            // visibilityState.value is read here, so C.c gets the flag's current value each time
            // this lambda runs.
            androidx.compose.animation.C.c(
                visibilityState.value,
                null,
                null,
                null,
                null,
                androidx.compose.runtime.internal.e.d(
                    888577900,
                    composer,
                    ExploreSectionContent(scope, listState, visibilityState, 0)
                ),
                composer,
                1572870
            )
            composer.q(true)
        }
    }
}
