package com.cyleren.sdk.data.telephony

import android.telephony.CellInfo
import android.telephony.CellLocation
import android.telephony.ServiceState
import android.telephony.SignalStrength
import android.telephony.TelephonyDisplayInfo

/**
 * Hears the phone-state values that the telephony callback forwards: signal strength (d), cell
 * location (b), cell infos (g), service state (c) and display info.
 */
interface TelephonyPhoneStateListener {
    fun d(signalStrength: SignalStrength)

    fun b(cellLocation: CellLocation)

    fun g(cellInfos: List<CellInfo>)

    fun c(serviceState: ServiceState)

    fun onDisplayInfoChanged(displayInfo: TelephonyDisplayInfo)
}
