/*
 * Creates the SDK's SQLite file at version 1 with one table per name in
 * androidx.emoji2.text.r.TABLES; each row holds a task name, an integer time and text data.
 */
package com.cyleren

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The SDK's result database: one table per result kind the provider serves (see
 * [androidx.emoji2.text.r.TABLES]).
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, "cyleren_sdk.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        for (table in androidx.emoji2.text.r.TABLES) {
            db.execSQL(
                "CREATE TABLE IF NOT EXISTS $table (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "task_name TEXT, time INTEGER, data TEXT)"
            )
        }
    }

    /**
     * Upgrading only reruns onCreate, and IF NOT EXISTS leaves existing tables as they are while
     * adding any newly listed table.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        onCreate(db)
    }
}
