package io.vallelin.locs.utils

import io.vallelin.locs.gdpr.OptRequestCallback

/**
 * What a consent dialog shows (title, message, the two answers) and the callback that hears how
 * the answer was recorded.
 */
data class ConsentDialogConfig(
    val title: String,
    val message: String,
    val acceptText: String,
    val declineText: String,
    val callback: OptRequestCallback
)
