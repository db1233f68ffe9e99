package com.garlano.coreprovider.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The coroutine body run once billing is set up: updates the purchase repository from the store.
 */
fun h(manager: BillingManager, completion: Continuation<*>?): suspend CoroutineScope.() -> Unit = {
    RepositoryUpdateCoroutine(manager)()
}
