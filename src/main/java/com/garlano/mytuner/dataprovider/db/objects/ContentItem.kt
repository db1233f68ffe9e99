package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity

/** The catalogue item a saved entity points at (a radio row): its title, subtitle and logo. */
class ContentItem(@JvmField val entity: RadioEntity) {
    val id: Long get() = entity.id

    fun getTitle(): String = entity.name.orEmpty()

    /** The radio's region; the location is not needed for radios. */
    fun getSubTitle(location: GeoLocation?): String = entity.regionalSlug.orEmpty()

    fun getImageURL(): String = entity.imageUrl.orEmpty()
}
