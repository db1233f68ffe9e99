/*
 * Log tag for the optants code, visible only inside this module.
 */
package io.vallelin.networkmodule.network.optant

internal const val TAG = "OptantsRepository"
