package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity

/**
 * A station as the home tab lists show it: the catalogue row it comes from, with its id, name and
 * logo. Equal when the radio ids are equal, so a list can find the item that plays.
 */
abstract class AssetMetadata(@JvmField val entity: RadioEntity) : Playable {
    val id: Long get() = entity.id
    val name: String? get() = entity.name
    val imageUrl: String? get() = entity.imageUrl

    override fun equals(other: Any?): Boolean =
        other is AssetMetadata && other.javaClass == javaClass && other.id == id

    override fun hashCode(): Int = id.hashCode()
}

/** A station of the country's national catalogue (the "COUNTRY_TOP" tab). */
class NationalStation(entity: RadioEntity) : AssetMetadata(entity)

/** A station of one region of the country (the "REGIONAL_APP_COUNTRY_TOP" tab). */
class LocalStation(entity: RadioEntity) : AssetMetadata(entity)
