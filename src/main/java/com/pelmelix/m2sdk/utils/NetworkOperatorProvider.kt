/*
 * Returns the current network operator code from the telephony manager on each call.
 */
package com.pelmelix.m2sdk.utils

import android.telephony.TelephonyManager

class NetworkOperatorProvider(private val telephonyManager: TelephonyManager) : () -> String? {
    override fun invoke() = telephonyManager.networkOperator
}
