/*
 * Implements the tunes Room database by wiring Room's open helper to TunesSchemaDelegate and
 * listing the tables that invalidation tracking and clearing cover. TABLES is shared by the
 * tracker and clearAllTables. The static accessors give the delegate, which sits in this package,
 * access to protected state of RoomDatabase that it cannot reach from outside the androidx.room
 * package.
 */
package com.garlano.mytunerlib;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;

/**
 * Room's implementation of the tunes database (schema version 62, see TunesSchemaDelegate), with
 * the accessors the delegate reaches the database's state through.
 */
public final class TunesDatabase_Impl extends TunesDatabase {
    /**
     * Both the invalidation tracker and clearAllTables use this list, so a table missing from it
     * is neither watched nor emptied.
     */
    static final String[] TABLES = {"file", "countries", "start", "store", "exceptions", "radio", "sequence",
            "suppress", "equalizer", "traffic", "circuit", "home_screen", "settings", "dub", "navigation",
            "app_playback_events", "file_name"};

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper checks the identity hash stored in the database against these values, and
        // the delegate creates, validates or migrates the schema when that check needs it.
        RoomOpenHelper callback = new RoomOpenHelper(config, new TunesSchemaDelegate(this),
                "c30bfea88003dad4ff5382f3a57e34d9", "c30bfea88003dad4ff5382f3a57e34d9");
        // The platform helper is built from the configuration's factory, context and name, with
        // RoomOpenHelper as its callback.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(callback).build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views, so the tracker observes only the
        // tables named in TABLES.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Opening a writable database here may create or migrate the schema first, through the
        // callback set up in createOpenHelper.
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            // Deletes every row but keeps each table. The backticks quote the name as an
            // identifier, so a table name such as "start" is not parsed as SQL syntax.
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }

    /**
     * All nine callback getters return the same mCallbacks list. The name only tells the delegate
     * which phase (drop, create or open) it is reading the list for.
     */
    static List<? extends RoomDatabase.Callback> getDropCallbacksToCheck(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getDropCallbacksToCount(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getDropCallbacksToNotify(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getCreateCallbacksToCheck(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getCreateCallbacksToCount(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getCreateCallbacksToNotify(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getOpenCallbacksToCheck(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getOpenCallbacksToCount(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    static List<? extends RoomDatabase.Callback> getOpenCallbacksToNotify(TunesDatabase_Impl db) {
        return db.mCallbacks;
    }

    /**
     * Stores the opened database in the protected mDatabase field, which the delegate cannot set
     * directly.
     */
    static void setDatabase(TunesDatabase_Impl db, SupportSQLiteDatabase database) {
        db.mDatabase = database;
    }

    static void initInvalidationTracker(TunesDatabase_Impl db, SupportSQLiteDatabase database) {
        // Forwards to the protected internalInitInvalidationTracker so the delegate can start
        // tracking on the opened database.
        db.internalInitInvalidationTracker(database);
    }
}
