package com.garlano.mytuner.dataprovider.db.objects

import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity

/** A radio read from the database. */
class Radio(@JvmField val entity: RadioEntity, @JvmField val extra: Any?) {
    val id: Long get() = entity.id
    val name: String? get() = entity.name
}
