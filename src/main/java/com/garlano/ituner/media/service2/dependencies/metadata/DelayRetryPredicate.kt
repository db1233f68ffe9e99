package com.garlano.ituner.media.service2.dependencies.metadata

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.retry

private const val RETRY_DEFAULT_SECONDS = 15L

/**
 * Retries after any error, waiting 15 seconds before each new attempt.
 */
internal fun <T> Flow<T>.retryAfterDelay(): Flow<T> = retry {
    // The wait comes before each new attempt, not after it.
    delay(TimeUnit.SECONDS.toMillis(RETRY_DEFAULT_SECONDS))
    // Always true, so retries never stop and upstream errors never reach the collector.
    true
}
