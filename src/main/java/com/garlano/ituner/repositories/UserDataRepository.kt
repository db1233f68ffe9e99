/*
 * Answers whether the user has saved a given entity, by looking up user_selected_entities on its
 * id and type through one eagerly built shared instance.
 */
package com.garlano.ituner.repositories

import android.database.sqlite.SQLiteDatabase
import com.garlano.ituner.AppApplication

/** The user's saved entities (favourites): rows of user_selected_entities by id and type. */
class UserDataRepository private constructor() {
    fun contains(id: Long, type: Int): Boolean {
        val db = AppApplication.instance!!.database.database.b_4 as SQLiteDatabase
        // Both values are bound as string arguments; any matching row gives true, none gives
        // false.
        db.rawQuery("SELECT 1 FROM user_selected_entities WHERE id = ? AND type = ?", arrayOf(id.toString(), type.toString())).use {
            return it.moveToFirst()
        }
    }

    companion object {
        private val instance = UserDataRepository()

        @JvmStatic
        fun getInstance(): UserDataRepository = instance
    }
}
