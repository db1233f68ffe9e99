/*
 * Resolves the no-internet string from the fragment on each run and shows it through
 * snackbarHostState, the same way ShowMessageSnackbar does.
 */
package com.tordato.countryradios.screens.news

import androidx.compose.material3.O0
import com.tordato.radios.co.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class ShowNoConnectionSnackbar(
    private val snackbarHostState: O0,
    private val fragment: NewsFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Fragment.getString needs an attached context and throws IllegalStateException otherwise.
        val message = fragment.getString(R.string.error_no_internet_connection)
        // 14: every optional snackbar argument keeps its default
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            O0.b(snackbarHostState, message, continuation, 14)
        }
    }
}
