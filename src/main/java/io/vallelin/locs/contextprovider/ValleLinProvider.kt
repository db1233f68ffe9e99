/*
 * Starts the SDK when Android creates this provider. It first stores the application context
 * through ContextProvider.init. Outside debug builds it also sets up crash and RxJava error
 * handling. It then asks AndroidValleLinImpl to set up WorkManager on the main thread and, from
 * that callback, runs background work through ThreadUtils. doOnCreate takes defaulted parameters
 * so a caller can supply the context, turn off crash protection, or add a completion action. The
 * data methods of ContentProvider return only null or 0.
 */
package io.vallelin.locs.contextprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri

import io.vallelin.locs.common.config.MainConfig
import io.vallelin.locs.initialize.AndroidValleLinImpl
import io.vallelin.locs.models.TrackableEvent
import io.vallelin.locs.utils.SharedPrefsHolder
import io.vallelin.locs.utils.ThreadUtils
import io.vallelin.locs.utils.isNotBuildConfigDebug
import io.vallelin.locs.utils.provideXLoggerSettings
import io.vallelin.persistence.db.dao.WorkReportDao
import io.vallelin.persistence.db.entity.WorkReportEntity
import io.vallelin.xlog.CrashManager
import io.vallelin.xlog.data.ConfigSettings
import io.vallelin.xlog.utils.RxJavaPluginsHelper

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Initializes SDK by garanteeing Application [Context].*/
class ValleLinProvider : ContentProvider() {

    /** initializes SDK on app start (when content provider loads) */
    override fun onCreate(): Boolean {
        // The default context argument calls ContextProvider.init(this), which throws
        // IllegalStateException if no application context ends up stored.
        doOnCreate()
        // Returning true tells Android the provider loaded successfully.
        return true
    }

    /** Garantees Application [Context] and initializes SDK on app start. */
    open fun doOnCreate(
        applicationContext: Context = ContextProvider.init(this),
        crashProtectionEnabled: Boolean = true,
        actionAsyncWorkComplete: () -> Unit = {}
    ) {
        // Crash protection needs both the flag and a non-debug build; either one being false skips
        // it.
        if (crashProtectionEnabled && isNotBuildConfigDebug())
            setupCrashProtection(applicationContext)
        // Background work starts only from this callback, so it depends on that call invoking the
        // lambda.
        AndroidValleLinImpl.initializeWorkManagerOnMainThreadIfNeeded(applicationContext) {
            doAsynchronousWork(applicationContext,
                actionBefore = { /* NO-OP by default */ },
                actionAfter = actionAsyncWorkComplete)
        }
    }

    /**
     * When no settings are passed, they are built from the application context and a fresh
     * MainConfig.
     */
    open fun setupCrashProtection(applicationContext: Context,
                                  configSettings: ConfigSettings =
                                      provideXLoggerSettings(applicationContext, MainConfig())) {
        // The same configSettings feed both crash handling and the RxJava error handler.
        CrashManager.ensureInitialization(configSettings, null)
        RxJavaPluginsHelper.setupRxJavaErrorHandler(configSettings)
    }

    open fun doAsynchronousWork(
        context: Context,
        sharedPrefsHolder: SharedPrefsHolder = SharedPrefsHolder(context),
        actionBefore: () -> Unit,
        actionAfter: () -> Unit = {}) {

        // actionBefore and actionAfter run one after the other inside a single submitted task.
        ThreadUtils.execute(7) {
            actionBefore()
            actionAfter()
        }
    }

    /** Inserts a report that the SDK entered memory. */
    open fun insertReport(workReportDao: WorkReportDao) {
        val workReportEntity = WorkReportEntity(System.currentTimeMillis(),
            TrackableEvent.ENTERED_MEMORY.name)
        // The date string is formatted from the entity's own time field, so both values describe
        // the same moment in the default locale.
        workReportEntity.dayMonthYear =
            SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                .format(Date(workReportEntity.time))

        workReportDao.insert(workReportEntity)
    }


    /** Noop. */
    override fun query(uri: Uri, projection: Array<out String>?,
                       selection: String?, selectionArgs: Array<out String>?,
                       sortOrder: String?): Cursor? = null

    /** NoOp. */
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    /** NoOp. */
    override fun update(uri: Uri, values: ContentValues?, selection: String?,
                        selectionArgs: Array<out String>?) = 0

    /** NoOp. */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?) = 0

    /** NoOp. */
    override fun getType(uri: Uri): String? = null
}
