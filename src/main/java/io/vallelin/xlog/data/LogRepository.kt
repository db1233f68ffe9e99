/*
 * Records throwables as ExceptionLog rows through the DAO and uploads them in encoded batches to
 * ExceptionApi. endFailedTransaction saves on the executor: it maps the Throwable to a row keyed
 * by an error string, and the DAO increments or inserts it. The flush sweep checks four
 * fatal/uncaught groups. Each group reads a batch and its last flush time from SharedPreferences,
 * then pushes when the interval has passed or the batch is big enough. A successful push deletes
 * the sent rows and stores a new flush time. Remote config flags gate saving, sending, gzip and
 * logcat output.
 */
package io.vallelin.xlog.data

import android.content.SharedPreferences
import android.os.Process
import android.util.Log
import io.vallelin.utils.gzip.XGzipUtil
import io.vallelin.xlog.config.RemoteConfig
import io.vallelin.xlog.network.exception.ExceptionApi
import io.vallelin.xlog.network.exception.ObjectEncoder
import io.vallelin.xlog.persistence.exceptionlog.ExceptionLogDao
import io.vallelin.xlog.utils.ExceptionHelper
import io.vallelin.xlog.utils.TimeHelper
import io.vallelin.xlog.utils.tryCatchISEAndSQLE
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.TimeUnit

open class LogRepository(

    private val exceptionHelper: ExceptionHelper,
    internal val objectEncoder: ObjectEncoder,
    internal val remoteConfig: RemoteConfig,
    val exceptionDao: ExceptionLogDao,
    val exceptionApi: ExceptionApi,
    private val executor: ExecutorService,
    val sharedPreferences: SharedPreferences,
    private val timeHelper: TimeHelper,
    private val device: Device
) {

    /**
     * Matches "@" plus alphanumerics, optionally preceded by "$" and alphanumerics, such as
     * "$Inner@1a2b" in "Foo$Inner@1a2b".
     */
    private val memoryRefRegex by lazy {
        Regex("(\\\$[a-zA-Z0-9]+)?@[a-zA-Z0-9]+")
    }

    /**
     * Builds the grouping key as the top stack frame's class plus the localized message, with the
     * last memory reference removed. For example, "com.a.B:Failed on Obj@1f2e" becomes
     * "com.a.B:Failed on Obj". An empty stack trace makes first() throw, and a null message
     * appears as the text "null".
     */
    fun constructErrorStringFromThrowable(throwable: Throwable): String {

        val stackTraceElement = throwable.stackTrace.first()
        val fileAndStackTraceElement =
            "${stackTraceElement.className}:${throwable.localizedMessage}"

        return removeObjectMemoryRef(fileAndStackTraceElement)
    }

    /**
     * The gzip default is read from remote config on each call, not once.
     */
    fun createExceptionBody(
        exceptions: List<ExceptionLog>,
        gzipStackTrace: Boolean = remoteConfig.configSettings.gzipStackTrace
    ): ExceptionBody {

        return ExceptionBody(
            objectEncoder.encode(
                if (gzipStackTrace) {
                    createListWithGzippedStacktrace(exceptions)
                } else {
                    exceptions
                }
            )
        )
    }

    /**
     * Returns data-class copies in the same order, changing only stackTrace to a gzipped Base64
     * string.
     */
    fun createListWithGzippedStacktrace(exceptions: List<ExceptionLog>): List<ExceptionLog> {
        val exceptionsWithGzippedStacktrace = ArrayList<ExceptionLog>()
        exceptions.forEach {
            exceptionsWithGzippedStacktrace.add(it.copy(
                stackTrace = XGzipUtil.gzipAsBase64String(it.stackTrace)
            ))
        }
        return exceptionsWithGzippedStacktrace
    }

    open fun endFailedTransaction(
        exception: Throwable,
        fatal: Boolean,
        uncaught: Boolean,
        priority: Int? = null
    ) {

        // Runs asynchronously, so the caller returns before anything is saved.
        executor.execute {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)

            // Because && binds tighter than ||, uncaught exceptions are saved only under
            // saveUncaughtXLogs and caught ones only under saveCaughtXLogs.
            if (
                remoteConfig.configSettings.saveUncaughtXLogs && uncaught
                || remoteConfig.configSettings.saveCaughtXLogs && !uncaught
            ) {
                saveException(exception, fatal, uncaught, priority)
            }
        }
    }

    fun deleteOldExceptionLogs() {
        // Cutoff is the wall clock minus the max age. For example, 7 days gives now minus
        // 604,800,000 ms.
        val oldestAge =
            System.currentTimeMillis() - TimeUnit.DAYS.toMillis(remoteConfig.configSettings.cleanupMaxAgeDays)
        tryCatchISEAndSQLE {
            exceptionDao.deleteExceptionLogsOlderThan(oldestAge)
        }
    }

    /**
     * Shares the instance lock with the two-argument overload, so a whole sweep runs without
     * interleaving. Order: non-fatal uncaught, non-fatal caught, fatal caught, fatal uncaught.
     */
    @Synchronized
    fun flushExceptionsIfReady() {
        flushExceptionsIfReady(false, true)
        flushExceptionsIfReady(false, false)
        flushExceptionsIfReady(true, false)
        flushExceptionsIfReady(true, true)
    }

    /**
     * Uses the same error key that mapToExceptionLog writes, and only matches rows with null
     * priority. Returns null if nothing matches or the DAO call inside tryCatchISEAndSQLE never
     * assigns it.
     */
    fun getException(exception: Throwable): ExceptionLog? {
        var exceptionLog: ExceptionLog? = null
        tryCatchISEAndSQLE {
            exceptionLog = exceptionDao.getExceptionLogWithNullPriority(
                constructErrorStringFromThrowable(exception))
        }
        return exceptionLog
    }

    /**
     * One key per group. For example, fatal=true and uncaught=false gives "key:last_saved"
     * followed by "truefalse".
     */
    fun getKeyLastTimeSaved(fatal: Boolean, uncaught: Boolean): String {
        return "key:last_saved$fatal$uncaught"
    }

    fun isTimeToFlush(
        lastFlushTime: Long,
        size: Int,
        batchMin: Int,
        flushInterval: Long
    ): Boolean {

        // Zero means no flush time is stored yet. That group's first batch waits for a later
        // sweep, after flushExceptionsIfReady has stored a time.
        if (lastFlushTime == 0L) {
            return false
        }

        // flushInterval is in seconds. With last=1000 ms, now=61000 ms and interval 60, 60000 >=
        // 60000 flushes. Reaching batchMin flushes regardless of time.
        return timeHelper.getCurrentTimeInMillis() - lastFlushTime >= timeHelper.convertSecondsToMillis(
            flushInterval
        ) || size >= batchMin
    }

    @JvmOverloads
    fun log(
        priority: Int,
        tag: String,
        message: String,
        e: Throwable? = null
    ) {
        // With no throwable, the message gets a single leading space.
        printLn(priority, tag, "${e ?: ""} $message")
    }

    fun mapToExceptionLog(
        exception: Throwable,
        fatal: Boolean,
        uncaught: Boolean,
        priority: Int? = null
    ): ExceptionLog {

        // A fresh row counts one occurrence with first and last seen set to now. Class and line
        // come from the top frame, and a null app version is stored as "".
        return ExceptionLog(
            error = constructErrorStringFromThrowable(exception),
            fatal = fatal,
            uncaught = uncaught,
            priority = priority,
            appVersion = remoteConfig.appVersion ?: "",
            install_id = remoteConfig.configSettings.install_id,
            osVersion = device.os,
            deviceModel = device.model,
            manufacturer = device.manufacturer,
            sdkVersion = remoteConfig.configSettings.sdkVersion,
            total = 1,
            firstSeenAt = timeHelper.getCurrentTimeInMillis(),
            className = exception.stackTrace.first().className,
            lineNumber = exception.stackTrace.first().lineNumber,
            stackTrace = exceptionHelper.getStackTrace(exception),
            lastSeenAt = timeHelper.getCurrentTimeInMillis()
        )
    }

    open fun printLn(priority: Int, tag: String, message: String) {
        // Logcat output follows the remote flag, so disabling it silences log() as well.
        if (remoteConfig.configSettings.logcatEnabled) {
            Log.println(priority, tag, message)
        }
    }

    @JvmOverloads
    fun pushPacketAndExceptions(
        exceptions: List<ExceptionLog>,
        fatal: Boolean,
        uncaught: Boolean,
        body: ExceptionBody = createExceptionBody(exceptions)
    ) {

        // With the flag off, nothing is sent and rows stay for later. blockingSubscribe holds the
        // calling thread until the request ends.
        if (remoteConfig.configSettings.sendXLogsWithBatchSize) {

            exceptionApi.sendExceptions(body)
                .observeOn(Schedulers.newThread())
                .subscribeOn(Schedulers.newThread())
                .blockingSubscribe(
                    { response ->

                        if (response.isSuccessful) {
                            // Deletes exactly the rows that were sent and restarts this group's
                            // interval. A failed response or an error leaves rows and flush time
                            // unchanged.
                            exceptionDao.deleteExceptionLogs(exceptions)
                            saveCurrentFlushTime(fatal, uncaught)

                        } else {
                            log(Log.ERROR, "xlog", "Error: No exceptions were sent: $response")
                        }
                    },
                    { throwable ->
                        throwable.printStackTrace()
                    }
                )
        }
    }

    fun removeObjectMemoryRef(exceptionMessage: String): String {

        // Only the last match is removed. For example, "a@1 b@2" becomes "a@1 b ".
        val lastMatch = memoryRefRegex.findAll(exceptionMessage).lastOrNull()
            ?: return exceptionMessage
        return exceptionMessage.removeRange(lastMatch.range)
    }

    @JvmOverloads
    fun saveCurrentFlushTime(
        fatal: Boolean,
        uncaught: Boolean,
        keyLastTimeSaved: String = getKeyLastTimeSaved(fatal, uncaught)
    ) {

        // commit() writes synchronously, so the next sweep sees the new time.
        sharedPreferences
            .edit()
            .putLong(
                keyLastTimeSaved,
                timeHelper.getCurrentTimeInMillis()
            ).commit()
    }

    fun saveException(
        exception: Throwable,
        fatal: Boolean,
        uncaught: Boolean,
        priority: Int? = null
    ) {

        val exceptionLog = mapToExceptionLog(
            exception,
            fatal,
            uncaught,
            priority
        )
        // The DAO gets a row with total=1 and handles merging it with an existing row.
        tryCatchISEAndSQLE {
            exceptionDao.incrementAndInsert(exceptionLog)
        }
    }

    fun sendExceptionLogsWithPriority(
        priority: Int,
        limit: Int = remoteConfig.configSettings.sendQueryLimit,
        dao: ExceptionLogDao = exceptionDao
    ) {

        // (0..count) has count+1 elements, so the loop runs ceil((count+1)/limit) times. For
        // example, count 250 and limit 100 gives 3 passes. Chunk contents are unused; each pass
        // re-queries up to limit rows, relying on earlier deletions.
        val count = dao.countExceptionLogsWithPriority(priority)

        (0..count).chunked(limit).forEach {

            val exceptions = dao.getExceptionLogsWithPriority(priority, limit)

            if (exceptions.isNotEmpty()) {
                // A null result means the upload succeeded.
                val throwable = sendExceptionsLogsForcibly(exceptions)

                if (throwable == null) {
                    tryCatchISEAndSQLE {
                        dao.deleteExceptionLogs(exceptions)
                    }
                }
            }
        }
    }

    /**
     * Always gzips stack traces, regardless of the gzipStackTrace setting.
     */
    fun sendExceptionsLogsForcibly(
        exceptions: List<ExceptionLog>,
        subscribeOn: Scheduler = Schedulers.newThread(),
        observerOn: Scheduler = Schedulers.newThread()
    ): Throwable? {

        val exceptionsWithGzippedStacktrace = createListWithGzippedStacktrace(exceptions)
        val exceptionEncodedBody = ExceptionBody(
            objectEncoder.encode(exceptionsWithGzippedStacktrace)
        )

        // Starts as a failure, so completing without any response still reports an error. A
        // non-successful response appends the response to this message, and an error replaces it.
        var throwable: Throwable? = Throwable("Was not successful. ")
        exceptionApi.sendExceptions(exceptionEncodedBody)
            .subscribeOn(subscribeOn)
            .observeOn(observerOn)
            .blockingSubscribe(
                { response ->

                    throwable = if (response.isSuccessful) {
                        null
                    } else {
                        Throwable(throwable?.message + " " + response)
                    }
                },
                { t ->
                    throwable = t
                }
            )

        return throwable
    }

    /**
     * Reads up to batchMax rows for one group, pushes them if isTimeToFlush agrees, and seeds the
     * flush time when none exists.
     */
    @Synchronized
    fun flushExceptionsIfReady(fatal: Boolean, uncaught: Boolean) {

        var exceptions: List<ExceptionLog> = emptyList()

        // A failed read leaves the list empty, so nothing is pushed.
        tryCatchISEAndSQLE {
            // Try to get exceptions
            exceptions = exceptionDao.getExceptionLogs(
                remoteConfig.configSettings.batchMax,
                fatal,
                uncaught
            )
        }

        val lastSavedTime = sharedPreferences.getLong(
            getKeyLastTimeSaved(fatal, uncaught),
            0L
        )

        if (exceptions.isNotEmpty()) {
            if (isTimeToFlush(
                    lastSavedTime,
                    exceptions.size,
                    remoteConfig.configSettings.batchMin,
                    remoteConfig.configSettings.flushInterval
                )
            ) {
                pushPacketAndExceptions(
                    exceptions,
                    fatal,
                    uncaught
                )
            }
        }

        // Seeds the time after the flush check, so a group's first sweep never sends.
        if (lastSavedTime == 0L) {
            saveCurrentFlushTime(fatal, uncaught)
        }
    }
}
