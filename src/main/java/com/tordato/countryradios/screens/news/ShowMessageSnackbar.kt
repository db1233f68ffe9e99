/*
 * Shows message through snackbarHostState when invoked. It returns at once if O0.b gives back a
 * result, or otherwise suspends until the passed continuation is resumed.
 */
package com.tordato.countryradios.screens.news

import androidx.compose.material3.O0
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShowMessageSnackbar(
    private val snackbarHostState: O0,
    private val message: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // 14: every optional snackbar argument keeps its default
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            O0.b(snackbarHostState, message, continuation, 14)
        }
    }
}
