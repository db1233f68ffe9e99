package androidx.lifecycle.compose

import androidx.compose.runtime.V0
import androidx.compose.runtime.m0

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.flow.F0
import kotlinx.coroutines.withContext

// Collects in the caller's context when no context is given, otherwise switches to the given context first.
internal suspend fun <T> F0<T>.collectFlowWhenStarted(context: CoroutineContext, state: m0<T>) {
    if (context == EmptyCoroutineContext) {
        // This path passes 2 to V0; the switched-context path goes through collectFlowIntoState,
        // which passes 3.
        collect(V0(state, 2))
    } else {
        // withContext suspends until collection ends, so both branches return only after the flow
        // completes.
        withContext(context) {
            collectFlowIntoState(state)
        }
    }
}
