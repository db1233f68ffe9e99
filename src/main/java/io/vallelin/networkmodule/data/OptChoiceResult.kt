package io.vallelin.networkmodule.data

/** Whether an opt-in choice reached the server, and what went wrong when it did not. */
data class OptChoiceResult(val isSuccessful: Boolean, val throwable: Throwable? = null)
