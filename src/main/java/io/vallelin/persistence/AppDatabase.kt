/*
 * Declares the Room database over twelve entity tables and one DAO accessor per table, which Room
 * implements. Callers reach every DAO through the one instance that getInstance builds lazily on
 * first use and then returns to every later caller and thread.
 */
package io.vallelin.persistence

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import io.vallelin.persistence.db.dao.ActivityRecognitionDao
import io.vallelin.persistence.db.dao.ActivityTransitionDao
import io.vallelin.persistence.db.dao.ApiCallDao
import io.vallelin.persistence.db.dao.BCaptureDao
import io.vallelin.persistence.db.dao.BatchDao
import io.vallelin.persistence.db.dao.BcnKnownDao
import io.vallelin.persistence.db.dao.GeofenceDao
import io.vallelin.persistence.db.dao.LocXDao
import io.vallelin.persistence.db.dao.SignalDao
import io.vallelin.persistence.db.dao.VisualLocXDao
import io.vallelin.persistence.db.dao.WorkReportDao
import io.vallelin.persistence.db.dao.XTechSignalDao
import io.vallelin.persistence.db.entity.*

import kotlin.TypeCastException

/**
 * The version comes from Dashboard.DATABASE_VERSION, and with exportSchema false Room writes no
 * schema file at build time.
 */
@Database(
    entities = [
        ActivityRecognitionEntity::class,
        ActivityTransitionEntity::class,
        ApiCallEntity::class,
        BatchEntity::class,
        BCaptureEntity::class,
        BcnKnownEntity::class,
        GeoFenceEntity::class,
        LocXEntity::class,
        SignalEntity::class,
        VisualLocXEntity::class,
        WorkReportEntity::class,
        XTechSignalEntity::class
    ],
    version = Dashboard.DATABASE_VERSION,
    exportSchema = false
)

abstract class AppDatabase: RoomDatabase() {

    abstract fun activityRecognitionDao(): ActivityRecognitionDao
    abstract fun activityTransitionDao(): ActivityTransitionDao
    abstract fun apiCallDao(): ApiCallDao
    abstract fun bCaptureDao(): BCaptureDao
    abstract fun batchDao(): BatchDao
    abstract fun bcnKnownDao(): BcnKnownDao
    abstract fun geofenceDao(): GeofenceDao
    abstract fun locXDao(): LocXDao
    abstract fun signalDao(): SignalDao
    abstract fun visualLocXDao(): VisualLocXDao
    abstract fun workReportDao(): WorkReportDao
    abstract fun xTechSignalDao(): XTechSignalDao

    companion object {

        var DATABASE_NAME = "basic-x-db"
            private set
        /**
         * Volatile, so a thread reading it outside the lock sees the instance another thread has
         * assigned.
         */
        @Volatile private var sInstance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase {
            // Double-checked locking: the outer test skips the lock once the instance exists, and
            // the inner test stops a thread that waited on the lock from building a second
            // instance.
            if (sInstance == null) {
                synchronized(AppDatabase::class.java) {
                    if (sInstance == null) {
                        // The application context keeps the singleton from holding on to whichever
                        // Activity or Service first asked for it.
                        val builder = Room
                            .databaseBuilder(
                                context.applicationContext,
                                AppDatabase::class.java,
                                DATABASE_NAME
                            ).apply {
                                // If the stored version differs from the declared one and no
                                // migration is registered, Room drops and recreates the tables, so
                                // existing rows are lost rather than the open failing.
                                fallbackToDestructiveMigration()
                            }

                        sInstance = builder.build()
                    }
                }
            }

            if(sInstance == null) {
                throw TypeCastException("null cannot be cast to non-null type io.vallelin.persistence.AppDatabase")
            } else {
                return sInstance!!
            }
        }
    }
}
