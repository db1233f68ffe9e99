package com.garlano.ituner.repositories

import android.database.sqlite.SQLiteDatabase
import com.garlano.ituner.AppApplication
import com.garlano.mytuner.dataprovider.db.objects.ContentItem
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataItem

/**
 * The user's content store as the search and reorder screens take it: the favourites store, and
 * the saved radios as the reorder screen edits them (highest rank first).
 */
class UserContentRepository : DataRepository by ContentRepository() {
    fun getFavorites(): List<UserDataItem> {
        val session = AppApplication.instance!!.database
        val items = ArrayList<UserDataItem>()
        (session.database.b_4 as SQLiteDatabase).rawQuery(
            "SELECT id, type, rank, added_at FROM user_selected_entities WHERE type = 0 ORDER BY rank DESC, added_at", null
        ).use {
            while (it.moveToNext()) {
                val radio = session.radioDao.o(it.getLong(0)) ?: continue
                items.add(UserDataItem(ContentItem(radio), it.getInt(1), it.getInt(2), it.getLong(3)))
            }
        }
        return items
    }
}
