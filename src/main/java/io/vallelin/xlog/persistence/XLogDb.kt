/*
 * Gives one Room database of exception logs per process, built on first use. If the schema version
 * changes, the stored rows are dropped rather than migrated.
 */
package io.vallelin.xlog.persistence

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import io.vallelin.xlog.data.ExceptionLog
import io.vallelin.xlog.persistence.exceptionlog.ExceptionLogDao

/** The XLog library's own database: the exception logs waiting to be sent. */
@Database(entities = [ExceptionLog::class], version = 1, exportSchema = false)
abstract class XLogDb : RoomDatabase() {

    abstract fun exceptionLogDao(): ExceptionLogDao

    companion object {
        const val DATABASE_NAME = "xlog-db"

        @Volatile private var sInstance: XLogDb? = null

        @JvmStatic
        fun instance(context: Context): XLogDb =
            sInstance ?: synchronized(XLogDb::class.java) {
                // The second check inside the lock stops two threads that both passed the first
                // check from building two databases.
                sInstance ?: Room.databaseBuilder(context.applicationContext, XLogDb::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { sInstance = it }
            }
    }
}
