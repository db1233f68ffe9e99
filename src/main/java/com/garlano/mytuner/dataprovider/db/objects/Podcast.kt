package com.garlano.mytuner.dataprovider.db.objects

/** A podcast found by search or listed in the tops. */
class Podcast(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val description: String?,
    @JvmField val imageUrl: String?,
    @JvmField val author: String?
) : java.io.Serializable
