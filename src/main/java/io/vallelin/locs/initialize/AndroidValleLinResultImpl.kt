/*
 * Mutable data class carrying an initialization status with optional info text and throwable.
 */
package io.vallelin.locs.initialize

data class AndroidValleLinResultImpl(override var androidValleLinStatus: AndroidValleLinStatus,
                                  override var info: String? = null,
                                  override var throwable: Throwable? = null): AndroidValleLinResult
