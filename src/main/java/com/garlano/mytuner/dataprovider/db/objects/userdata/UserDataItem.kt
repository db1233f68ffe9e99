package com.garlano.mytuner.dataprovider.db.objects.userdata

import com.garlano.mytuner.dataprovider.db.objects.ContentItem

/** One row of user_selected_entities: the saved content, its type (0 radios), rank and time added. */
class UserDataItem(
    @JvmField val content: ContentItem,
    @JvmField val type: Int,
    @JvmField val rank: Int,
    @JvmField val addedAt: Long
)
