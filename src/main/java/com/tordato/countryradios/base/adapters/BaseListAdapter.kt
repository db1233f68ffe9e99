package com.tordato.countryradios.base.adapters

/** A list adapter whose rows show the objects of [items], in order. */
interface BaseListAdapter {
    fun items(): List<Any?>
}
