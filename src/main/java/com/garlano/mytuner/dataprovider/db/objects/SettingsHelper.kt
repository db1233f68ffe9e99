package com.garlano.mytuner.dataprovider.db.objects

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession

/** Key/value settings kept in the database's settings table. */
object SettingsHelper {

    @JvmStatic
    fun getValue(daoSession: DaoSession, key: String): String? {
        val db = daoSession.database.b_4 as SQLiteDatabase
        db.rawQuery("SELECT value FROM settings WHERE key = ?", arrayOf(key)).use { c ->
            return if (c.moveToFirst()) c.getString(0) else null
        }
    }

    @JvmStatic
    fun setValue(daoSession: DaoSession, key: String, value: String?) {
        val values = ContentValues()
        values.put("key", key)
        values.put("value", value)
        (daoSession.database.b_4 as SQLiteDatabase).insertWithOnConflict("settings", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /** The locale the stored radio list was fully loaded for, or null if none was stored yet. */
    @JvmStatic
    fun getCurrentLocale(daoSession: DaoSession): String? = getValue(daoSession, "setting_key.current_locale")

    /** Server timestamp of the stored radio list, 0 when none is stored. */
    @JvmStatic
    fun getServerTimestamp(daoSession: DaoSession): Long =
        getValue(daoSession, "setting_key.server_timestamp")?.toLongOrNull() ?: 0L
}
