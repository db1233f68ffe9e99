package androidx.emoji2.text

import android.database.sqlite.SQLiteDatabase
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataItem

/**
 * Kind 14: the favourites save run inside the caller's transaction: the saved entities listed in
 * [removed] are deleted, then each of [ranked] is written with its new rank.
 */
class k(private val session: DaoSession, private val removed: List<*>?, private val ranked: List<*>, private val kind: Int) : Runnable {
    override fun run() {
        val db = session.database.b_4 as SQLiteDatabase
        removed?.forEach {
            val item = it as UserDataItem
            db.execSQL("DELETE FROM user_selected_entities WHERE id = ? AND type = ?", arrayOf<Any>(item.content.id, item.type))
        }
        ranked.forEach {
            val item = it as UserDataItem
            db.execSQL(
                "INSERT OR REPLACE INTO user_selected_entities (id, type, rank, added_at) VALUES (?, ?, ?, ?)",
                arrayOf<Any>(item.content.id, item.type, item.rank, item.addedAt)
            )
        }
    }
}
