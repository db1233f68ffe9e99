package com.bumptech.glide

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import io.bidmachine.W

/**
 * Opens the app's radio database (creating its tables on first use) and wraps it in a session.
 * Also the AI news cluster detail's article counter (a).
 */
object c {
    /** The cluster detail's article counter: the label, then the number of articles. */
    @JvmStatic
    fun a(modifier: androidx.compose.ui.Modifier?, label: String, count: Int, composer: androidx.compose.runtime.n, changed: Int) =
        composer.run {
            androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier) {
                androidx.compose.material3.Text(label)
                androidx.compose.material3.Text(" " + count)
            }
        }

    /**
     * A Bundle holding the given key-value pairs.
     */
    @JvmStatic
    fun i(vararg pairs: Pair<String, Any?>): android.os.Bundle = androidx.core.os.bundleOf(*pairs)

    /** The same, from pairs in their shrunk form (kotlin.j). */
    @JvmStatic
    fun i(vararg pairs: kotlin.j<String, Any?>): android.os.Bundle =
        androidx.core.os.bundleOf(*pairs.map { Pair(it.a, it.b) }.toTypedArray())

    /**
     * Whether the user's last play command asked playback to start (false after a pause).
     */
    @JvmField
    var playRequested: Boolean = false

    @JvmStatic
    fun r(started: Boolean) {
        playRequested = started
    }

    /**
     * Hands an SDK task (its extras) to ExecutingJobService as a job that runs as soon as it may;
     * the extras travel as the job's transient extras (API 28 and later).
     */
    @JvmStatic
    @Synchronized
    fun b(context: Context, extras: android.os.Bundle) {
        val scheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as android.app.job.JobScheduler
        var jobId = SDK_TASK_JOB_ID
        while (scheduler.getPendingJob(jobId) != null) jobId++
        val job = android.app.job.JobInfo.Builder(
            jobId,
            android.content.ComponentName(context, com.cyleren.sdk.data.task.ExecutingJobService::class.java)
        )
            .setTransientExtras(extras)
            .setOverrideDeadline(0L)
            .build()
        scheduler.schedule(job)
    }

    private const val SDK_TASK_JOB_ID = 101

    private const val DATABASE_NAME = "mytuner.db"
    private const val DATABASE_VERSION = 2

    private val SCHEMA = arrayOf(
        "CREATE TABLE IF NOT EXISTS radio (id INTEGER PRIMARY KEY, name TEXT, ord INTEGER, country INTEGER, image_url TEXT, has_metadata INTEGER, hidden INTEGER, ignore_metadata INTEGER, geolocation_codes TEXT, regional_slug TEXT, status TEXT)",
        "CREATE TABLE IF NOT EXISTS stream (id INTEGER PRIMARY KEY, radio INTEGER, quality INTEGER, url TEXT, rank INTEGER)",
        "CREATE TABLE IF NOT EXISTS radios_cities (radio INTEGER, city INTEGER, frequency TEXT, PRIMARY KEY (radio, city))",
        "CREATE TABLE IF NOT EXISTS radios_genres (radio INTEGER, genre INTEGER, PRIMARY KEY (radio, genre))",
        "CREATE TABLE IF NOT EXISTS radio_list (id INTEGER PRIMARY KEY, name TEXT, rank INTEGER)",
        "CREATE TABLE IF NOT EXISTS radio_list_detail (radio_list INTEGER, radio INTEGER, rank INTEGER, PRIMARY KEY (radio_list, radio))",
        "CREATE TABLE IF NOT EXISTS city (id INTEGER PRIMARY KEY, name TEXT, state INTEGER, country INTEGER, latitude REAL, longitude REAL)",
        "CREATE TABLE IF NOT EXISTS country (id INTEGER PRIMARY KEY, name TEXT, flag_url TEXT, code TEXT, use_states INTEGER, show_in_list INTEGER)",
        "CREATE TABLE IF NOT EXISTS genre (id INTEGER PRIMARY KEY, name TEXT)",
        "CREATE TABLE IF NOT EXISTS state (id INTEGER PRIMARY KEY, name TEXT, country INTEGER)",
        "CREATE TABLE IF NOT EXISTS user_selected_entities (id INTEGER, type INTEGER, rank INTEGER, added_at INTEGER, PRIMARY KEY (id, type))",
        "CREATE TABLE IF NOT EXISTS settings (key TEXT PRIMARY KEY, value TEXT)",
        "CREATE TABLE IF NOT EXISTS stream_stat (_id INTEGER PRIMARY KEY AUTOINCREMENT, radio_id INTEGER, stream_id INTEGER, success INTEGER, start_date TEXT, end_date TEXT, connecting_date TEXT, error_description TEXT, has_metadata INTEGER, source TEXT)",
        "CREATE TABLE IF NOT EXISTS song_stat (_id INTEGER PRIMARY KEY AUTOINCREMENT, radio_id INTEGER, song_id INTEGER, start_date TEXT, end_date TEXT, was_zapping INTEGER, metadata TEXT, increased_volume INTEGER)",
        "CREATE TABLE IF NOT EXISTS zapping_stat (_id INTEGER PRIMARY KEY AUTOINCREMENT, session_key TEXT, is_start INTEGER, date TEXT)",
        "CREATE TABLE IF NOT EXISTS podcast_stat (_id INTEGER PRIMARY KEY AUTOINCREMENT, podcast_id INTEGER, episode_id INTEGER, start_date TEXT, connecting_date TEXT, time_played INTEGER, success INTEGER)",
        "CREATE TABLE IF NOT EXISTS extra_stat (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, value TEXT)",
        // The recents: each radio once, with its latest stored play (a stream_stat row id), which the
        // statistics upload does not clear.
        "CREATE TABLE IF NOT EXISTS recent (radio_id INTEGER PRIMARY KEY, last_play INTEGER)",
        "CREATE TRIGGER IF NOT EXISTS recent_play AFTER INSERT ON stream_stat BEGIN " +
            "INSERT OR REPLACE INTO recent (radio_id, last_play) VALUES (NEW.radio_id, NEW._id); END",
        // A new database has no radios yet: timestamp 1 asks the radios update for everything.
        "INSERT OR IGNORE INTO settings (key, value) VALUES ('setting_key.server_timestamp', '1')"
    )

    private class OpenHelper(context: Context) :
        SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            for (sql in SCHEMA) db.execSQL(sql)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            onCreate(db)
        }
    }

    /**
     * Opens (or creates) the database and returns a new session on it.
     */
    @JvmStatic
    fun q(context: Context): DaoSession {
        val db = OpenHelper(context.applicationContext ?: context).writableDatabase
        return DaoSession(W(db))
    }

    /** An empty Bundle (bundleOf with no pairs). */
    @JvmStatic
    fun i(): android.os.Bundle = android.os.Bundle()

    /** As the Facebook SDK's attribution-identifiers lookup (stand-in): none are known here. */
    @JvmStatic
    fun m(context: Context): com.facebook.internal.c = com.facebook.internal.c()
}
