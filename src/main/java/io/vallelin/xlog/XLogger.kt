/*
 * Holds a process-wide logger singleton. Building or reinitializing it replaces the planted log
 * trees, builds the library module to get the log repository and crash manager, and installs an
 * RxJava error handler. The companion synchronizes access to INSTANCE: initialize throws if an
 * instance exists, while initializeIfNeeded creates one only when none exists. Settings and
 * repository are volatile, so trees logging on any thread read the latest values.
 */
package io.vallelin.xlog

import android.content.Context
import android.util.Log

import io.vallelin.utils.logging.XLog
import io.vallelin.xlog.data.ConfigSettings
import io.vallelin.xlog.data.LogRepository
import io.vallelin.xlog.dependency.LibraryModule
import io.vallelin.xlog.utils.RxJavaPluginsHelper

class XLogger private constructor(context: Context, configSettings: ConfigSettings) {

    internal lateinit var libraryModule: LibraryModule

    @Volatile
    var configSettings: ConfigSettings = configSettings

    lateinit var crashManager: CrashManager

    @Volatile
    var logRepository: LogRepository? = null

    init {
        // Runs the full setup from the constructor, so INSTANCE is already set before initialize
        // assigns it again.
        init(context, configSettings)
    }

    fun init(context: Context, configSettings: ConfigSettings) {
        INSTANCE = this
        // Trees are planted before inject, so an XLogTree call made in between finds logRepository
        // still null and drops the message through its safe calls.
        setupXLogTrees(configSettings)
        inject(context.applicationContext, configSettings)
        RxJavaPluginsHelper.setupRxJavaErrorHandler(configSettings)
    }

    @Synchronized fun inject(context: Context, configSettings: ConfigSettings) {
        libraryModule = LibraryModule.instance(context, configSettings)
        logRepository = libraryModule.logRepository
        // The crash manager is built from the repository just assigned, so it must follow the two
        // lines above.
        crashManager = CrashManager.ensureInitialization(configSettings, logRepository)
    }

    @Synchronized fun reInitialize(context: Context, configSettingsForReinit: ConfigSettings) {
        // Replaces the settings before rerunning init, so the trees, module and error handler all
        // follow the new settings.
        this.configSettings = configSettingsForReinit
        init(context, this.configSettings)
    }

    @Synchronized fun setupXLogTrees(configSettings: ConfigSettings) {
        /**
         *  1). forget existing trees.
         *  2). plant XLogTree first
         *  3). re-setup the custom tree passed through the ConfigSettings
         */
        XLog.Forest.uprootAll()
        // XLogTree goes first, and a configured tree that is itself an XLogTree is skipped, so
        // only one is ever planted.
        XLog.Forest.plant(XLogTree())
        configSettings.debugTree?.let { debugTree ->
            if (debugTree !is XLogTree) {
                XLog.Forest.plant(debugTree)
            }
        }
    }

    companion object {
        @Volatile internal var INSTANCE: XLogger? = null
        const val XLOGGER_NOT_INITIALIZED =
            "XLogger has not yet been initialized. Please call XLogger.init before using the library."
        const val XLOGGER_ALREADY_INITIALIZED = "XLogger has already been initialized."

        @JvmStatic @Synchronized fun get(): XLogger =
            INSTANCE ?: throw IllegalStateException(XLOGGER_NOT_INITIALIZED)

        @JvmStatic @Synchronized fun getOrNull(): XLogger? = INSTANCE

        @JvmStatic fun initialize(context: Context, configSettings: ConfigSettings): XLogger {
            synchronized(this) {
                // Throws rather than replacing an existing instance; initializeIfNeeded avoids
                // this by checking first.
                if (INSTANCE != null) throw Throwable(XLOGGER_ALREADY_INITIALIZED)
                val logger = XLogger(context, configSettings)
                INSTANCE = logger
                return logger
            }
        }

        @JvmStatic fun initializeIfNeeded(context: Context, configSettings: ConfigSettings) {
            synchronized(this) { if (isNotInitialized()) initialize(context, configSettings) }
        }

        @JvmStatic @Synchronized fun isInitialized(): Boolean = INSTANCE != null
        @JvmStatic @Synchronized fun isNotInitialized(): Boolean = !isInitialized()

        @JvmStatic fun println(priority: Int, tag: String = "",
                               message: String = "", enabled: Boolean = false) {
            // Writes to Android's Log only when enabled is true, and enabled defaults to false.
            if (enabled) {
                Log.println(priority, tag, message)
            }
        }
    }
}
