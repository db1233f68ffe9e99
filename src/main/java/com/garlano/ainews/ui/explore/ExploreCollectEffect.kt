/*
 * Suspends while collecting a snapshotFlow over the h0 block built from listState; each new
 * distinct result goes to the v collector holding firstState, secondState and indexState.
 */
package com.garlano.ainews.ui.explore

import androidx.compose.animation.v
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.L0
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.h0

suspend fun exploreCollectEffect(
    listState: LazyListState,
    firstState: L0,
    secondState: L0,
    indexState: MutableState<*>
) {
    snapshotFlow(h0(listState, 7)).collect(
        v(
            firstState,
            secondState,
            indexState,
            6
        )
    )
}
