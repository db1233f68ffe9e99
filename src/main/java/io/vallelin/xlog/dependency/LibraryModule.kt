/*
 * Holds the library's shared singletons and wires them into a LogRepository. Callers get the one
 * LibraryModule through instance(), and each lazy property is then created once, on its first
 * read. Reading logRepository pulls in the exception API, the database DAO, the single-thread
 * executor, shared preferences and device info, so most of the object graph is created at that
 * point.
 */
package io.vallelin.xlog.dependency

import android.content.Context
import android.content.SharedPreferences
import android.os.Build

import io.vallelin.xlog.config.RemoteConfig
import io.vallelin.xlog.data.ConfigSettings
import io.vallelin.xlog.data.Device
import io.vallelin.xlog.data.LogRepository
import io.vallelin.xlog.network.exception.GsonObjectEncoder
import io.vallelin.xlog.persistence.XLogDb
import io.reactivex.disposables.Disposables as NoopTags

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

import okhttp3.Interceptor

/**
 * Default arguments are evaluated in order, so remoteConfig is built before exceptionModule
 * receives it.
 */
internal class LibraryModule(
    private val context: Context,
    private val configSettings: ConfigSettings,
    private val remoteConfig: RemoteConfig = RemoteConfig(context, configSettings),
    private val exceptionModule: ExceptionNetworkModule = ExceptionNetworkModule(context, remoteConfig)
) {

    companion object {

        @Volatile @JvmField var INSTANCE: LibraryModule? = null

        @JvmStatic
        @Synchronized
        fun instance(context: Context, configSettings: ConfigSettings): LibraryModule {
            if (INSTANCE == null) {
                synchronized(LibraryModule::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = LibraryModule(context, configSettings)
                    }
                }
            }
            return INSTANCE as LibraryModule
        }
    }

    /**
     * There is one worker thread, so tasks submitted to it run one at a time, in order.
     */
    val singleExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences("key:xlog_preferences", Context.MODE_PRIVATE)
    }

    val device: Device by lazy {
        Device(sdk = Build.VERSION.SDK_INT,
                device = Build.DEVICE,
                model = Build.MODEL,
                manufacturer = Build.MANUFACTURER,
                os = Build.VERSION.RELEASE ?: "None Available")
    }

    val gzipInterceptor: Interceptor by lazy { configSettings.gzipInterceptor }

    val logRepository: LogRepository by lazy {
        LogRepository(provideExceptionHelper(),
                objectEncoder = GsonObjectEncoder,
                remoteConfig = remoteConfig,
                exceptionDao = XLogDb.instance(context).exceptionLogDao(),
                exceptionApi = exceptionModule.exceptionApi,
                executor = singleExecutor,
                sharedPreferences = sharedPreferences,
                timeHelper = provideTimeHelper(),
                device = device)
    }
}
