package com.garlano.coreprovider.billing

/**
 * Runs the repository update as a suspending call
 * So it must always be called from a coroutine or another suspending function
 */
class RepositoryUpdateCoroutine(private val repository: BillingManager) {

	/**
	 * Delegates to updateRepository; any exception propagates to the caller.
	 */
	suspend operator fun invoke() {
		repository.updateRepository()
	}

}
