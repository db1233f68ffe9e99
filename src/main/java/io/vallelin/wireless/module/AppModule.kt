/*
 * Builds one shared set of scanners, an observer, a scheduler provider and repositories, each
 * created lazily on first access from the application context. Each repository reads its scanner,
 * observer or updater through those lazy properties, so the first use of a repository also builds
 * its source. The companion object keeps one instance and hands it out through get.
 */
package io.vallelin.wireless.module

import android.content.Context
import io.vallelin.wireless.ble.BleScanner
import io.vallelin.wireless.discovery.BtDiscoveryScanner
import io.vallelin.wireless.scanning.BleRepository
import io.vallelin.wireless.scanning.BtDiscoveryRepository
import io.vallelin.wireless.scanning.BtStatusRepository
import io.vallelin.wireless.scanning.WifiRepository
import io.vallelin.wireless.scheduler.BaseSchedulerProvider
import io.vallelin.wireless.scheduler.SchedulerProvider
import io.vallelin.wireless.status.BluetoothStatusUpdater
import io.vallelin.wireless.wifi.WifiObserver
import java.util.concurrent.ThreadPoolExecutor

class AppModule(context: Context,
                val threadPoolExecutor: ThreadPoolExecutor) {

    /**
     * Keeps the application context rather than the given one, so the long-lived module does not
     * hold on to an Activity.
     */
    val appContext: Context = context.applicationContext

    //region Module dependency graph!

    val bleScanner      by lazy { BleScanner(appContext) }
    val wifiObserver    by lazy { WifiObserver(appContext) }
    val btDiscoveryScanner  by lazy { BtDiscoveryScanner(appContext) }

    val schedulerProvider: BaseSchedulerProvider   by lazy { SchedulerProvider() }
    /**
     * The status updater runs on the executor passed to the constructor.
     */
    val btStatusUpdater     by lazy { BluetoothStatusUpdater(appContext, threadPoolExecutor) }

    //endregion

    val bleRepository           by lazy { BleRepository(bleScanner) }
    val btDiscoveryRepository   by lazy { BtDiscoveryRepository(btDiscoveryScanner) }
    val btStatusRepository      by lazy { BtStatusRepository(btStatusUpdater) }
    val wifiRepository          by lazy { WifiRepository(wifiObserver) }

    companion object {

        /**
         * Volatile so a value written by one thread is visible to threads that read it before
         * taking a lock.
         */
        @JvmField @Volatile var INSTANCE: AppModule? = null

        /**
         * Only the first call's context and executor build the module; later calls return that
         * instance and ignore their arguments.
         */
        @JvmStatic
        @Synchronized
        operator fun get(context: Context, executor: ThreadPoolExecutor): AppModule {
            if (INSTANCE == null) {
                synchronized(AppModule::class.java) {
                    if (INSTANCE == null) INSTANCE = AppModule(context, executor)
                }
            }
            return INSTANCE as AppModule
        }

    }

}
