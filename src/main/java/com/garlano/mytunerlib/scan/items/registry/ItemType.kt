package com.garlano.mytunerlib.scan.items.registry

/**
 * A kind of synced item (tracks, stations, catalog nodes...); name keys its sync state.
 */
open class ItemType(@JvmField val name: String) {
    override fun toString(): String = name
}
