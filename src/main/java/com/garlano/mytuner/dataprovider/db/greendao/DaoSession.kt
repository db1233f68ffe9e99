/*
 * Builds one DAO per table over a single W handle. RadioDao looks up single radios, SongHistoryDao
 * inserts heard songs, and five StatDao instances each pair a statistics table with a function
 * that turns a cursor row into an entity. Every DAO here gets the same database value. The stat
 * mappers skip column 0 and read the other columns by position, so they depend on each table's
 * column order.
 */
package com.garlano.mytuner.dataprovider.db.greendao

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import io.bidmachine.W

/**
 * The app's database session: the database handle and one DAO per table the app reads.
 */
class DaoSession(@JvmField val database: W) {

    /**
     * Shares the session's handle, like every DAO below.
     */
    val radioDao = RadioDao(database)

    val songHistoryDao = SongHistoryDao(database)

    /**
     * Reads columns 1 to 9 in order. Flag columns are true for any non-zero integer, so a stored 2
     * reads as success.
     */
    val streamStatDao = StatDao(database, "stream_stat") {
        StreamStatEntity(
            it.getInt(1), it.getInt(2), it.getInt(3) != 0, it.getString(4), it.getString(5),
            it.getString(6), it.getString(7), it.getInt(8) != 0, it.getString(9)
        )
    }

    /**
     * The song id in column 2 is read as a long, while the radio id stays an int.
     */
    val songStatDao = StatDao(database, "song_stat") {
        SongStatEntity(
            it.getInt(1), it.getLong(2), it.getString(3), it.getString(4), it.getInt(5) != 0,
            it.getString(6), it.getInt(7) != 0
        )
    }

    /**
     * Reads the three columns after column 0: session key, start flag and date.
     */
    val zappingStatDao = StatDao(database, "zapping_stat") {
        ZappingStatEntity(it.getString(1), it.getInt(2) != 0, it.getString(3))
    }

    /**
     * Episode id and time played are read with getLong, so values past the int range are not cut.
     */
    val podcastStatDao = StatDao(database, "podcast_stat") {
        PodcastStatEntity(it.getLong(1), it.getLong(2), it.getString(3), it.getString(4), it.getLong(5), it.getInt(6) != 0)
    }

    val extraStatDao = StatDao(database, "extra_stat") {
        ExtraStatEntity(it.getString(1), it.getString(2))
    }

    /** The database handle, or null if the session has none. */
    fun b(): W? = database
}

/** Rows of one statistics table: l() reads them all in insertion order, e() deletes them all. */
class StatDao<T>(private val database: W, private val table: String, private val read: (Cursor) -> T) {

    /**
     * Builds the whole list in memory; an empty table gives an empty list, not null.
     */
    fun l(): List<T> {
        val rows = ArrayList<T>()
        (database.b_4 as SQLiteDatabase).rawQuery("SELECT * FROM $table ORDER BY _id", null).use { cursor ->
            while (cursor.moveToNext()) rows.add(read(cursor))
        }
        return rows
    }

    fun e() {
        // The table name is written into the SQL, not bound, and comes from the fixed names
        // DaoSession passes.
        database.f("DELETE FROM $table")
    }
}

/** Radios stored by the radios update. */
class RadioDao(private val database: W) {

    /** The radio with this id, or null if there is none. */
    fun o(id: Long): RadioEntity? {
        // The id is passed as a string argument because rawQuery binds only Strings.
        val db = database.b_4 as SQLiteDatabase
        db.rawQuery(
            "SELECT id, name, ord, country, image_url, has_metadata, hidden, ignore_metadata, geolocation_codes, regional_slug, status FROM radio WHERE id = ?",
            arrayOf(id.toString())
        ).use { c ->
            if (!c.moveToFirst()) return null
            // Only the first row is read; the radio table's country column fills countryId.
            return RadioEntity(
                c.getLong(0), c.getString(1), c.getInt(2), c.getLong(3), c.getString(4), c.getInt(5) != 0,
                c.getInt(6) != 0, c.getInt(7) != 0, c.getString(8), c.getString(9), c.getString(10)
            )
        }
    }
}

class RadioEntity(
    val id: Long, val name: String?, val ord: Int, val countryId: Long, val imageUrl: String?,
    val hasMetadata: Boolean, val hidden: Boolean, val ignoreMetadata: Boolean,
    val geolocationCodes: String?, val regionalSlug: String?, val status: String?
)

class StreamStatEntity(
    val radioId: Int, val streamId: Int, val success: Boolean, val startDate: String?, val endDate: String?,
    val connectingDate: String?, val errorDescription: String?, val hasMetadata: Boolean, val source: String?
)

class SongStatEntity(
    val radioId: Int, val songId: Long, val startDate: String?, val endDate: String?, val wasZapping: Boolean,
    val metadata: String?, val increasedVolume: Boolean
)

class ZappingStatEntity(val sessionKey: String?, val isStart: Boolean, val date: String?)

class PodcastStatEntity(
    val podcastId: Long, val episodeId: Long, val startDate: String?, val connectingDate: String?,
    val timePlayed: Long, val success: Boolean
)

class ExtraStatEntity(val name: String?, val value: String?)
