package de.geo.truth.components.room;

import androidx.room.RoomDatabase;

/**
 * The geo-hash ("ghd") Room database; Room builds it as GtDatabase_Impl, whose schema
 * com.garlano.mytunerlib.TunesSchemaDelegate creates and validates.
 */
public abstract class GtDatabase extends RoomDatabase {
}
