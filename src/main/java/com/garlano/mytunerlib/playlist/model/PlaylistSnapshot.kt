package com.garlano.mytunerlib.playlist.model

import com.garlano.mytunerlib.data.contract.Identifiable
import com.garlano.mytunerlib.data.model.api.base.BaseEntity

/**
 * Equality and hashCode cover every field, including both item lists and the nullable rating.
 */
data class PlaylistSnapshot(
        val id: Int,
        val tracks: List<PlaylistItem>,
        val count: Int,
        val timestamp: Long,
        val title: String,
        val items: ArrayList<PlaylistItem>,
        val rating: Int?,
        val source: String
) : BaseEntity(), Identifiable
