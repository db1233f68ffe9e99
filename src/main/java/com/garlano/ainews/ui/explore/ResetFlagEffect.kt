/*
 * Scrolls listState to item 0 with animation, then clears flagState; a cancelled scroll leaves the
 * flag unchanged.
 */
package com.garlano.ainews.ui.explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

suspend fun resetFlagEffect(listState: LazyListState, flagState: MutableState<Boolean>) {
    listState.animateScrollToItem(
        0
    )
    flagState.value = false
}
