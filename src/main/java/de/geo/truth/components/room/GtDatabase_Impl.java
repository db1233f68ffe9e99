/*
 * Room's database for the single table ghd. createOpenHelper builds the SQLite helper with
 * TunesSchemaDelegate as its schema callback, and the invalidation tracker watches only ghd. The
 * static accessors let that delegate, which lives in another package, read the callback list, set
 * the open database and start the tracker.
 */
package de.geo.truth.components.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.garlano.mytunerlib.TunesSchemaDelegate;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of the geo-hash database (schema version 4, one table, ghd), with the
 * accessors TunesSchemaDelegate reaches the database's state through.
 */
public final class GtDatabase_Impl extends GtDatabase {

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The same hash is given as both the identity and the legacy identity, so a stored
        // database is checked against this one value.
        RoomOpenHelper callback = new RoomOpenHelper(config, new TunesSchemaDelegate(this),
                "91d661957400b039d418a75d01fb3078", "91d661957400b039d418a75d01fb3078");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "ghd");
    }

    @Override
    public void clearAllTables() {
        // Only the rows are deleted; the table and its schema stay.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `ghd`");
    }

    /**
     * All three getters return the same mCallbacks list, so every registered callback is handed to
     * the drop, create and open steps alike.
     */
    public static List<? extends RoomDatabase.Callback> getDropCallbacks(GtDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCreateCallbacks(GtDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getOpenCallbacks(GtDatabase_Impl db) {
        return db.mCallbacks;
    }

    public static void setDatabase(GtDatabase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    public static void initInvalidationTracker(GtDatabase_Impl db, SupportSQLiteDatabase database) {
        db.internalInitInvalidationTracker(database);
    }
}
