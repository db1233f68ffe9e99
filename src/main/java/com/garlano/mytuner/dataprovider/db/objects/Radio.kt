package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity
import java.util.Date

/** A radio read from the database. While it plays, sessionId marks when its play began. */
open class Radio(@JvmField val entity: RadioEntity, @JvmField val extra: Any?) : Playable {
    val id: Long get() = entity.id
    val name: String? get() = entity.name

    @JvmField
    var sessionId: Date? = null

    /** The id the metadata and statistics APIs know the item by. */
    open fun getObjectId(): Long = id

    /** The id the media session plays the radio by (playFromMediaId). */
    fun getMediaID(): String = id.toString()
}
