package androidx.navigation.compose

import android.content.Context
import androidx.compose.runtime.MutableState
import com.garlano.ainews.navigationGraph.NavigationGraphLambdaB
import com.garlano.ainews.navigationGraph.ShowOpenUrlError
import com.garlano.core_network.models.Article
import com.garlano.core_network.models.Category
import com.garlano.core_network.models.NewsItem
import com.garlano.core_network.models.SubCategory
import com.garlano.design.components.tabs.TabItem
import com.tordato.countryradios.screens.news.NewsClickHandler
import androidx.compose.runtime.internal.typed

/**
 * A one-argument callback of the news screens; [kind] picks the body. 0: the dispose effect of a
 * dialog entry (see below).
 * 2: a news search result was tapped (first the click handler, second the context, third the
 * message callback): an article opens its url. 4: a category was chosen (first the click handler,
 * second the selected category state, third the selected sub-category state). 5: a category tab
 * was tapped (first the category callback, second the categories). 6: the explore list's items
 * (first the paged items, second the item callback, third the shared shimmer progress).
 */
class o(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // A dialog entry leaves the composition: its transition is complete and it is no
                // longer waiting to be disposed (first the dialogs to dispose, second the entry,
                // third the dialog navigator, whose onTransitionComplete is internal to navigation-compose).
                val entry = second as androidx.navigation.NavBackStackEntry
                return (p1 as androidx.compose.runtime.DisposableEffectScope).onDispose {
                    DialogNavigator::class.java.getMethod("onTransitionComplete\$navigation_compose_release", androidx.navigation.NavBackStackEntry::class.java)
                        .invoke(third, entry)
                    (first as MutableList<*>).remove(entry)
                }
            }
            2 -> {
                val item = p1 as NewsItem
                if (item is Article) {
                    val context = second as Context
                    val url = item.url
                    if (url != null) {
                        com.google.firebase.crashlytics.internal.model.u0.D(context, url, ShowOpenUrlError(third as androidx.navigation.m, context, 2))
                    }
                    (first as NewsClickHandler).invoke(item)
                }
            }
            4 -> {
                val category = p1 as Category?
                val selected = second as MutableState<Category?>
                // Tapping the selected category again keeps it; any change clears the sub-category.
                if (selected.value?.id != category?.id) {
                    selected.value = category
                    (third as MutableState<SubCategory?>).value = null
                }
                (first as NewsClickHandler).invoke(category)
            }
            5 -> {
                val tab = p1 as TabItem
                val category = (second as List<Category>).firstOrNull { it.id == tab.id }
                (first as (Any?) -> Any?).invoke(category)
            }
            6 -> {
                val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val items = first as androidx.paging.compose.c<*>
                val itemContent = androidx.compose.runtime.internal.d(
                    -1045925563, NavigationGraphLambdaB(items, second, third, 2), true
                ).typed<@androidx.compose.runtime.Composable androidx.compose.foundation.lazy.LazyItemScope.(Int) -> Unit>()
                scope.items(items.itemCount, null, { null }, itemContent)
            }
            else -> throw IllegalStateException("o kind $kind")
        }
        return Unit
    }
}
