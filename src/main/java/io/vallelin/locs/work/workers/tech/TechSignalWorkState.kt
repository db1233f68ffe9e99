/*
 * Holds the shared, mutable state of one signal-scanning run. It tracks which of the Wi-Fi, BLE
 * and classic Bluetooth scans are running or requested, along with timing and finish flags and an
 * insertion-ordered map from location entities to the signals seen at each. The scalar flags are
 * volatile, so readers see the latest write without taking a lock. The map is reached only through
 * performSynchronizedActionOnMap, which locks this object and then the map. Companion helpers
 * build per-technology report tags from a work type.
 */
package io.vallelin.locs.work.workers.tech

import io.vallelin.locs.common.models.wr.TechType
import io.vallelin.locs.work.workers.loc.SimpleLoc
import io.vallelin.persistence.db.entity.LocXEntity
import io.vallelin.persistence.db.entity.SignalEntity
import io.vallelin.persistence.db.entity.XTechSignalEntity
import java.util.Collections
import java.util.concurrent.CopyOnWriteArraySet

data class TechSignalWorkState(
    val workType: String,
    val startRunTime: Long = System.currentTimeMillis(),
    @Volatile var wifiScanning: Boolean = false,
    @Volatile var bleScanning: Boolean = false,
    @Volatile var bluetoothScanning: Boolean = false,
    @Volatile var startScanTime: Long = 0L,
    @Volatile var finished: Boolean = false,
    @Volatile var shouldWifiScan: Boolean = false,
    @Volatile var shouldBleScan: Boolean = false,
    @Volatile var shouldBtClassicScan: Boolean = false,
    @Volatile var shouldFinish: Boolean = false,
    private val locToTechSignals: MutableMap<LocXEntity, CopyOnWriteArraySet<XTechSignalEntity>> = Collections.synchronizedMap(
        provideEmptyMap()),
    val signalEntities: CopyOnWriteArraySet<SignalEntity> = CopyOnWriteArraySet(),
    @Volatile var firstLocation: SimpleLoc? = null

    ) {

    companion object {

        /**
         * LinkedHashMap keeps insertion order, which is what lets firstLocXEntity and
         * lastLocXEntity return the earliest and latest added locations.
         */
        private fun provideEmptyMap() : MutableMap<LocXEntity, CopyOnWriteArraySet<XTechSignalEntity>> {
            return LinkedHashMap<LocXEntity, CopyOnWriteArraySet<XTechSignalEntity>>()
        }

        fun getWifiWorkReportTag(workType: String): String {
            // For example, a workType of "periodic" yields "periodic_" followed by the string form
            // of TechType.wifi.
            return "${workType}_${TechType.wifi}"
        }

        fun getBleWorkReportTag(workType: String): String {
            return "${workType}_${TechType.ble}"
        }

        fun getBluetoothWorkReportTag(workType: String): String {
            return "${workType}_${TechType.bluetooth}"
        }

    }

    //---------------------------------------------------------------------------------------
    // @Synchronized
    //---------------------------------------------------------------------------------------
    @Synchronized
    fun atLeastFourLocs(): Boolean {
        // Counts distinct location keys strictly above three, so three keys give false and four
        // give true; only this object's lock is held here, not the map's own.
        return locToTechSignals.keys.size > 3
    }

    //---------------------------------------------------------------------------------------
    // atLeastOneScanning - Boolean
    //---------------------------------------------------------------------------------------
    fun atLeastOneScanning(): Boolean {
        // Not synchronized: each volatile flag is read on its own, so the result can combine
        // values written at different moments.
        return wifiScanning || bleScanning || bluetoothScanning
    }

    //---------------------------------------------------------------------------------------
    // @Synchronized fun firstLocXEntity :
    //     LocXEntity?
    //---------------------------------------------------------------------------------------
    @Synchronized
    fun firstLocXEntity(): LocXEntity? {
        // Yields null when no location has been recorded yet.
        return performSynchronizedActionOnMap {
            locToTechSignals.keys.firstOrNull()
        }
    }

    //---------------------------------------------------------------------------------------
    // @Synchronized fun lastLocXEntity : LocXEntity?
    //---------------------------------------------------------------------------------------
    @Synchronized
    fun lastLocXEntity(): LocXEntity? {
        return performSynchronizedActionOnMap {
            // Walks the ordered keys to reach the most recently inserted one, or null if the map
            // is empty.
            locToTechSignals.keys.lastOrNull()
        }
    }

    //---------------------------------------------------------------------------------------
    // performSynchronizedActionOnMap - T
    //---------------------------------------------------------------------------------------
    fun <T> performSynchronizedActionOnMap(
        action: (locToTechSignals: MutableMap<LocXEntity, CopyOnWriteArraySet<XTechSignalEntity>>) -> T)
    : T {
        // Locks are taken in the order this object, then the map; other code that holds both
        // should use the same order so two threads cannot each wait on the other.
        synchronized(this) {
            synchronized(locToTechSignals) {
                // The action runs under both locks, but anything it returns, such as a live key
                // view, is used after the locks are released.
                return action(locToTechSignals)
            }
        }
    }

    //---------------------------------------------------------------------------------------
    // toString
    //---------------------------------------------------------------------------------------
    override fun toString(): String {
        // The output lists scan flags and times only, leaving out workType, the map,
        // signalEntities and firstLocation.
        return "TechSignalWorkState(" +
            "xLocEntityIsNull=" +
                "startRunTime=$startRunTime, " +
                "wifiScanning=$wifiScanning, " +
                "bleScanning=$bleScanning, " +
                "bluetoothScanning=$bluetoothScanning, " +
                "startScanTime=$startScanTime, " +
                "finished=$finished, " +
                "shouldWifiScan=$shouldWifiScan, " +
                "shouldBleScan=$shouldBleScan, " +
                "shouldBtClassicScan=$shouldBtClassicScan" +
        ")"
    }

}
