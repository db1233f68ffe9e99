/*
 * Extension checks that tell whether a broadcast Intent reports a charger being connected or
 * disconnected, judged by its action.
 */
package io.vallelin.locs.common.utils

import android.content.Intent

fun Intent.isPowerConnected(): Boolean = action == Intent.ACTION_POWER_CONNECTED

fun Intent.isPowerDisconnected(): Boolean = action == Intent.ACTION_POWER_DISCONNECTED
