package com.garlano.mytunerlib;

import androidx.room.RoomDatabase;

/**
 * The library's "tunes" Room database; Room builds it as TunesDatabase_Impl, whose schema
 * TunesSchemaDelegate creates, validates and migrates.
 */
public abstract class TunesDatabase extends RoomDatabase {
}
