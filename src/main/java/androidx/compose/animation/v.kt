package androidx.compose.animation

import androidx.compose.runtime.L0
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects a list's (first visible item index, scroll offset) pairs and records in scrollingDown
 * whether the list moved down since the last pair: the index moved forward, or stayed and the
 * offset grew. lastIndex and lastOffset keep the last pair.
 */
class v(
    private val lastIndex: L0,
    private val lastOffset: L0,
    private val scrollingDown: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val (index, offset) = value as Pair<Int, Int>
        (scrollingDown as MutableState<Boolean>).value =
            index > lastIndex.intValue || (index == lastIndex.intValue && offset > lastOffset.intValue)
        lastIndex.intValue = index
        lastOffset.intValue = offset
    }
}
