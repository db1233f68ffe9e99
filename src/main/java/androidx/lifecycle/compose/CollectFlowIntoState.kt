/*
 * Suspends while collecting the flow, passing collect an object built from the target state.
 */
package androidx.lifecycle.compose

import androidx.compose.runtime.V0
import androidx.compose.runtime.m0

import kotlinx.coroutines.flow.F0

internal suspend fun <T> F0<T>.collectFlowIntoState(state: m0<T>) {
    collect(V0(state, 3))
}
