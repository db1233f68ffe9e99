/*
 * Wraps a boot failure message and its optional cause as an unchecked RuntimeException.
 */
package com.garlano.ainews.boot

class BootError(override val message: String, override val cause: Throwable?) :
    RuntimeException(message, cause)
