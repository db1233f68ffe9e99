/*
 * Writes one heard song into the song_history table. The caller fills SongHistoryEntry field by
 * field. SongHistoryDao.insert creates the table if it is missing, maps each field to its column,
 * and returns the new row id.
 */
package com.garlano.mytuner.dataprovider.db.greendao

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import io.bidmachine.W

/** One song heard on a radio: its times, whether it counts as a listen and if playback looped. */
class SongHistoryEntry {
    @JvmField var radioId: Long = 0L
    @JvmField var title: String? = null
    @JvmField var artist: String? = null
    @JvmField var countsAsListen: Boolean = false
    @JvmField var looping: Boolean = false
    @JvmField var startDate: String? = null
    @JvmField var endDate: String? = null
}

/** The song history table. */
class SongHistoryDao(private val database: W) {
    fun insert(entry: SongHistoryEntry): Long {
        val db = database.b_4 as SQLiteDatabase
        // Running this on every insert lets the first insert work on a database without the table;
        // later runs change nothing.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS song_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, radio_id INTEGER, title TEXT, artist TEXT, counts_as_listen INTEGER, looping INTEGER, start_date TEXT, end_date TEXT)"
        )
        val values = ContentValues()
        values.put("radio_id", entry.radioId)
        values.put("title", entry.title)
        values.put("artist", entry.artist)
        // Boolean values are stored as the integers 1 and 0.
        values.put("counts_as_listen", entry.countsAsListen)
        values.put("looping", entry.looping)
        values.put("start_date", entry.startDate)
        values.put("end_date", entry.endDate)
        // insert returns the new rowid, or -1 on failure, instead of throwing.
        return db.insert("song_history", null, values)
    }
}
