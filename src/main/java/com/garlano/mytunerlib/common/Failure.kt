package com.garlano.mytunerlib.common

/** A failed result, holding why it failed. */
data class Failure(val error: Throwable)
