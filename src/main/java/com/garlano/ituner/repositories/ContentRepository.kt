package com.garlano.ituner.repositories

import android.database.sqlite.SQLiteDatabase
import com.garlano.ituner.AppApplication

/**
 * The user's content (favourites, recents) store; each screen's provider makes its own. Favourites
 * are the radio rows of user_selected_entities (type 0), highest rank first as the reorder screen saves them; recents are the radios of
 * the stored plays, kept in recent as each play is stored (stream_stat, which the upload clears), the latest first.
 */
class ContentRepository : DataRepository {
    private fun db(): SQLiteDatabase = AppApplication.instance!!.database.database.b_4 as SQLiteDatabase

    private fun ids(sql: String, args: Array<String>?): List<Long> {
        val ids = ArrayList<Long>()
        db().rawQuery(sql, args).use { while (it.moveToNext()) ids.add(it.getLong(0)) }
        return ids
    }

    override fun favoriteIds(): List<Long> = ids("SELECT id FROM user_selected_entities WHERE type = 0 ORDER BY rank DESC, added_at", null)

    override fun isFavorite(id: Long): Boolean =
        ids("SELECT id FROM user_selected_entities WHERE type = 0 AND id = ?", arrayOf(id.toString())).isNotEmpty()

    /** Adds the radio at the end of the favourites, or removes it. */
    override fun setFavorite(id: Long, favorite: Boolean) {
        if (favorite) {
            db().execSQL("INSERT OR IGNORE INTO user_selected_entities (id, type, rank, added_at) VALUES " +
                "(?, 0, (SELECT COALESCE(MIN(rank), 0) - 1 FROM user_selected_entities WHERE type = 0), ?)",
                arrayOf<Any>(id, System.currentTimeMillis()))
        } else {
            db().execSQL("DELETE FROM user_selected_entities WHERE type = 0 AND id = ?", arrayOf<Any>(id))
        }
    }

    override fun recentIds(limit: Int): List<Long> =
        ids("SELECT radio_id FROM recent ORDER BY last_play DESC LIMIT ?", arrayOf(limit.toString()))
}
