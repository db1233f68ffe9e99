/*
 * Wraps a plain callback so callers can await it as a suspend call.
 */
package com.garlano.coreprovider.billing

class InvokeActionCoroutine(private val block: () -> Unit) {

	suspend operator fun invoke() {
		block()
	}

}
