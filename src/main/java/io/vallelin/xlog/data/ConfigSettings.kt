package io.vallelin.xlog.data

import io.vallelin.utils.logging.XLog
import okhttp3.Interceptor

/** How the XLog library saves, suppresses and sends the SDK's exceptions. */
data class ConfigSettings(
    val exceptionApiKey: String = "",
    val install_id: String = "",
    val sdkVersion: String = "",
    /** Uncaught throwables are only reported when their trace mentions this package. */
    val crashPackage: String = "io.vallelin",
    /** Caught throwables whose trace mentions this package are not saved. */
    val suppressedPackages: String = "",
    val saveCaughtMinPriority: Int = android.util.Log.WARN,
    val saveCaughtXLogs: Boolean = true,
    val saveUncaughtXLogs: Boolean = true,
    val logcatEnabled: Boolean = false,
    val debugTree: XLog.Tree? = null,
    val cleanupMaxAgeDays: Long = 7,
    val sendXLogsWithBatchSize: Boolean = true,
    val sendQueryLimit: Int = 50,
    val batchMin: Int = 10,
    val batchMax: Int = 50,
    /** Seconds between two flushes of the same kind of exceptions. */
    val flushInterval: Long = 3600,
    val gzipStackTrace: Boolean = true,
    val gzipInterceptor: Interceptor = Interceptor { chain -> chain.proceed(chain.request()) },
    val interceptors: List<Interceptor> = emptyList(),
    val retryEnabled: Boolean = true,
    val timeoutSettings: TimeoutSettings? = null,
    val setRxJavaErrorHandler: Boolean = true
)
