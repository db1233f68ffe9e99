/*
 * A suspend block that calls j(0) on the held lazyListState and ignores the scope.
 */
package com.garlano.ainews.ui.search

import androidx.compose.foundation.lazy.C

import kotlinx.coroutines.CoroutineScope

class ScrollToItemCoroutine(private val lazyListState: C) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        lazyListState.j(0)
    }
}
