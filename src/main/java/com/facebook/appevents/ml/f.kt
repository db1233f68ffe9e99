package com.facebook.appevents.ml

import java.lang.reflect.InvocationTargetException
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlano.design.components.tabs.ChipTabItem

/**
 * Holder of the registered dependency component (a) and its injector (w); a(modifier, ...) is the design
 * system's chip row.
 */
object f {
    /**
     * Set once at start-up, before anything calls w.
     */
    @JvmField
    var a: io.ktor.client.plugins.api.c? = null

    /**
     * Fills target's public fields from the registered component: calls the component interface's
     * inject overload whose parameter is exactly target's class. A class with no such overload, or
     * no registered component, is an error.
     */
    @JvmStatic
    fun w(target: Any) {
        val registry = a ?: throw IllegalStateException("No component registered before injecting ${target.javaClass.name}")
        val componentClass = registry.b_4 as Class<*>
        val method = try {
            componentClass.getMethod("inject", target.javaClass)
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException("${componentClass.name} cannot inject ${target.javaClass.name}", e)
        }
        try {
            method.invoke(registry.c_3, target)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    }

    /** The chips row: one chip per item, the one whose id is selectedId shown selected; a click hands the chip to onClick. */
    @Composable
    @JvmStatic
    fun a(modifier: Modifier, listState: LazyListState, chips: List<ChipTabItem>, selectedId: String?, onClick: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val click = onClick as (Any?) -> Any?
        LazyRow(
            modifier,
            listState,
            PaddingValues(horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            items(chips) { chip ->
                FilterChip(selected = chip.id == selectedId, onClick = { click(chip) }, label = { Text(chip.name) })
            }
        }
    }

    /**
     * The chip row: items (ChipTabItem) as filter chips (ClusterItemContent) in a lazy row kept by
     * listState, 8 dp apart; the chip whose id is selectedId is selected, a click hands its item to
     * onClick.
     */
    @JvmStatic
    fun a(
        modifier: androidx.compose.ui.Modifier, listState: androidx.compose.foundation.lazy.C, items: java.util.ArrayList<*>,
        selectedId: String?, onClick: Function1<Any?, *>, composer: androidx.compose.runtime.n, changed: Int,
    ) = composer.run {
        @Suppress("UNCHECKED_CAST")
        val content = com.garlano.ainews.ui.clusterDetails.ClusterItemContent(items, selectedId, onClick as (Any) -> Unit)
        androidx.compose.foundation.lazy.LazyRow(
            modifier,
            state = listState.state,
            horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(8f)),
        ) {
            items(items.size) { index ->
                content.invoke(this, index, androidx.compose.runtime.n.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
    }
}
