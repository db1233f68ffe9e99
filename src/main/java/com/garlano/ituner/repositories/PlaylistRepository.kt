package com.garlano.ituner.repositories

import android.database.sqlite.SQLiteDatabase
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper
import com.garlano.mytuner.dataprovider.db.objects.Radio

/** The streams of the radios, as stored by the radios update. */
class PlaylistRepository(private val daoSession: DaoSession) {
    /** The stream lists of [radio] for the stream selector: one list, its streams by rank (an episode's: its audio). */
    fun streamLists(radio: Radio): List<PlayableWrapper> {
        val list = PlayableWrapper(radio)
        if (radio is com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode) return listOf(list.apply { entries.add(PlayableWrapper.StreamEntry(radio.audioUrl)) })
        val db = daoSession.database.b_4 as SQLiteDatabase
        db.rawQuery("SELECT url FROM stream WHERE radio = ? ORDER BY rank", arrayOf(radio.id.toString())).use {
            while (it.moveToNext()) list.entries.add(PlayableWrapper.StreamEntry(it.getString(0)))
        }
        return listOf(list)
    }

    /** The id of the stream at [url] of [radio], or 0 when it is not stored. */
    fun streamId(radio: Radio, url: String?): Long {
        val db = daoSession.database.b_4 as SQLiteDatabase
        db.rawQuery("SELECT id FROM stream WHERE radio = ? AND url = ?", arrayOf(radio.id.toString(), url ?: "")).use {
            return if (it.moveToFirst()) it.getLong(0) else 0L
        }
    }

    companion object {
        /** Whether the radio the session plays ([item]) is among the user's favourites. */
        @JvmStatic
        fun isFavorite(item: com.garlano.ituner.media.service2.session.mapping.MediaSessionItem): Boolean {
            val id = item.mediaId?.toLongOrNull() ?: return false
            return UserDataRepository.getInstance().contains(id, 0)
        }
    }
}
