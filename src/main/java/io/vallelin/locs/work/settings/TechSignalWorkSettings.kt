/*
 * Holds one immutable set of limits and flags for tech signal collection work: scan duration,
 * location update interval and count, hourly scan caps per radio type, sending and beacon options.
 * As a data class, it gets equals, hashCode and copy over every constructor property, while
 * toString is written by hand.
 */
package io.vallelin.locs.work.settings

import java.util.concurrent.TimeUnit

/**
 * Callers must supply every parameter without a default. The defaults are 500 for
 * maxSignalsToLoad, 12 000 ms for scanDurationMillis (12 seconds through TimeUnit), 4 for
 * maxLocUpdates, true for collectTechSignals and false for includeState. The generated equals
 * still compares maxSignalsToLoad.
 */
data class TechSignalWorkSettings(
        val maxSignalsToLoad: Long = 500,
        val scanDurationMillis: Long = TimeUnit.SECONDS.toMillis(12),
        val locUpdatesInterval: Long,
        val maxLocUpdates: Int = 4,
        val collectTechSignals: Boolean = true,
        val maxWifiScansPerHour: Int,
        val maxBleScansPerHour: Int,
        val maxBtClassicScansPerHour: Int,
        val wrSendOverWifiOnly: Boolean,
        val maxWrSendEventMillis: Long,
        val addScanRecord: Boolean,
        val includeState: Boolean = false,
        val priority: Int,
        val beaconsEnabled: Boolean,
        val forceBcnCollection: Boolean
) {

    // maxSignalsToLoad is left out of the string form.
    override fun toString(): String =
            "TechSignalWorkSettings(" +
                    "scanDurationMillis=$scanDurationMillis, " +
                    "locUpdatesInterval=$locUpdatesInterval, " +
                    "maxLocUpdates=$maxLocUpdates, " +
                    "collectTechSignals=$collectTechSignals, " +
                    "maxWifiScansPerHour=$maxWifiScansPerHour, " +
                    "maxBleScansPerHour=$maxBleScansPerHour, " +
                    "maxBtClassicScansPerHour=$maxBtClassicScansPerHour, " +
                    "wrSendOverWifiOnly=$wrSendOverWifiOnly, " +
                    "maxWrSendEventMillis=$maxWrSendEventMillis, " +
                    "addScanRecord=$addScanRecord, " +
                    "includeState=$includeState, " +
                    "priority=$priority, " +
                    "beaconsEnabled=$beaconsEnabled, " +
                    "forceBcnCollection=$forceBcnCollection)"
}
