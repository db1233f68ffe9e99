/*
 * Provides the app database through DbHelper using the stored application context, and on
 * construction deletes work reports older than seven days.
 */
package io.vallelin.locs.finder.db

import android.content.Context

import io.vallelin.locs.common.utils.tryCatchThrowable
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.finder.IEntity
import io.vallelin.locs.utils.DbHelper
import io.vallelin.persistence.AppDatabase

import java.util.concurrent.TimeUnit

class DatabaseEntity(context: Context) : IEntity {

    init {
        DbHelper.getInstance(context)
        ContextProvider.initIfNeeded(context)

        // Runs after ContextProvider is set up, because get() reads the application context from
        // it; the cutoff is now minus 604,800,000 ms.
        dbCleanup()
    }

    /**
     * Deletes work reports older than seven days.
     */
    fun dbCleanup() {
        tryCatchThrowable {
            get().workReportDao().deleteWorkReportsOlderThan(
                    System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7L)
            )
        }
    }

    override fun get(): AppDatabase {
        return DbHelper.getInstance(ContextProvider.getApplicationContext())
    }
}
