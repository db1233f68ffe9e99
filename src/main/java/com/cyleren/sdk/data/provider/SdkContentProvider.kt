/*
 * Exposes the SDK's SQLite tables through the ContentProvider API: each call resolves the URI with
 * the lazily obtained resolver, uses the result as a table name, and runs the matching delete,
 * insert, query or update on the database helper. The resolver and the helper both come from the
 * shared AutoCloseInterstitialMonitor.fiveCorp object. onCreate must run before any data call, or
 * the !! on dbHelper throws.
 */
package com.cyleren.sdk.data.provider

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteFullException
import android.database.sqlite.SQLiteQueryBuilder
import android.net.Uri
import androidx.emoji2.text.r
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.DatabaseHelper

/**
 * Provides sdk sqlite database data to client apps.
 * Works through a URI resolver that maps each URI to a table name.
 */
class SdkContentProvider : ContentProvider() {
    var uriResolver: r? = null
        get() {
            // Cached after first access; the shared object builds its resolver once from its own
            // context, so every provider instance ends up with the same one.
            return field ?: run {
                val f5 = AutoCloseInterstitialMonitor.fiveCorp
                if (f5.uriResolver == null) {
                    f5.uriResolver = r(f5.context)
                }
                f5.uriResolver.also { field = it }
            }
        }

    var dbHelper: DatabaseHelper? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        // A URI that resolves to null deletes nothing and reports 0 rows.
        val tableName = uriResolver!!.b(uri) ?: return 0
        val database = dbHelper!!.writableDatabase
        return database.delete(tableName, selection, selectionArgs)
    }

    override fun getType(uri: Uri): String? {
        return "vnd.android.cursor.dir/" + uriResolver!!.b(uri)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val tableName = uriResolver!!.b(uri)
        if (tableName != null) {
            try {
                val database = dbHelper!!.writableDatabase
                database.insertWithOnConflict(tableName, null, values, 5) // CONFLICT_REPLACE
            } catch (ignore: SQLiteFullException) { // Storage is full (0 bytes free etc..), can't insert row. Nothing we can do here!
            }
        }
        // The incoming URI is returned whether or not a row was written, including when the table
        // is unresolved or storage is full.
        return uri
    }

    override fun onCreate(): Boolean {
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(context?.applicationContext)
        // Keeps a helper that was set before onCreate instead of replacing it.
        if (dbHelper == null) {
            dbHelper = f5.createDbHelper()
        }
        return true
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        val queryBuilder = SQLiteQueryBuilder()
        val tableName = uriResolver!!.b(uri) ?: return null
        queryBuilder.tables = tableName
        val database = dbHelper!!.readableDatabase
        return queryBuilder.query(
            database,
            projection,
            selection,
            selectionArgs,
            null,
            null,
            sortOrder
        )
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        val tableName = uriResolver!!.b(uri) ?: return 0
        val database = dbHelper!!.writableDatabase
        return database.update(tableName, values, selection, selectionArgs)
    }
}
