package com.garlano.ainews.ui.search

import androidx.compose.ui.focus.p_2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.awaitFrame

/**
 * The scope argument is unused; suspension is needed only for the frame wait.
 */
class RequestFocusCoroutine(private val focusRequester: p_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Wait for the next frame so the target is attached before focusing
        awaitFrame()
        focusRequester.b()
    }
}
