/*
 * Ten seconds in milliseconds: 10 × 1000 = 10,000.
 */
package io.vallelin.networkmodule

const val TEN_SECONDS_MILLIS: Long = 10_000L
