/*
 * Keeps the process-wide database and network entities and sets them up once. init stores both
 * entities, starts the logger, writes any pending exception log and then marks the object as
 * initialized. getAppDatabase and getNetworkService only work after init, and each call asks its
 * entity afresh and casts the result.
 */
package io.vallelin.locs.finder

import android.content.Context

import io.vallelin.locs.common.utils.XLoggerHelper
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.finder.db.DatabaseEntity
import io.vallelin.locs.finder.network.NetworkEntity
import io.vallelin.locs.utils.JobSchedulerHelper
import io.vallelin.locs.utils.*
import io.vallelin.networkmodule.NetworkService
import io.vallelin.persistence.AppDatabase
import io.vallelin.xlog.XLogger

object EntityFinder {

    /**
     * Volatile so threads outside the lock see the flag, which init sets only after both entities
     * and the logger are ready.
     */
    @Volatile var initialized = false
    /**
     * Reading this before init throws UninitializedPropertyAccessException; the getters cast its
     * value, so another entity type fails with ClassCastException.
     */
    lateinit var networkEntity: IEntity
    lateinit var databaseEntity: IEntity


    @JvmStatic
    fun getAppDatabase(): AppDatabase {
        synchronized(EntityFinder::class.java) {
            return databaseEntity.get() as AppDatabase
        }
    }

    @JvmStatic
    fun getNetworkService(): NetworkService {
        synchronized(EntityFinder::class.java) {
            return networkEntity.get() as NetworkService
        }
    }

    /**
     * The default entities are built when the call is made, before the lock is taken, and building
     * them already does database cleanup and network setup.
     */
    @JvmStatic
    fun init(context: Context,
             dbEntity: DatabaseEntity = DatabaseEntity(context),
             netEntity: NetworkEntity = NetworkEntity(context),
             actionAfterInit: () -> Unit = {}
    ): EntityFinder {

        synchronized(EntityFinder::class.java) {
            ContextProvider.initIfNeeded(context)
            EntityFinder.databaseEntity = dbEntity
            EntityFinder.networkEntity = netEntity

            val xLogger: XLogger = XLoggerHelper.ensureInitialization(
                    context.applicationContext,
                    provideXLoggerSettings(context)
            )

            // Runs after the logger is ensured, so the pending log has a repository to go into.
            insertExceptionLog(xLogger)

            // Set before the callback runs, so later initIfNeeded calls skip init.
            initialized = true
            actionAfterInit.invoke()

            return this

        }
    }


    fun initIfNeeded(context: Context) {
        synchronized(this@EntityFinder) {
            ContextProvider.initIfNeeded(context)
            if (!initialized) {
                init(context)
            }
        }
    }


    /**
     * Stores a pending exception log, if any, and clears it afterwards.
     */
    fun insertExceptionLog(xLogger: XLogger) {
        JobSchedulerHelper.exceptionLogToInsert?.let { exceptionLog ->
            xLogger.logRepository?.exceptionDao?.insert(exceptionLog)
        }

        // Cleared even when no repository or dao was present, so that log is dropped.
        JobSchedulerHelper.exceptionLogToInsert = null
    }

}
