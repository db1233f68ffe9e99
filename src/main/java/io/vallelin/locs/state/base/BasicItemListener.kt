package io.vallelin.locs.state.base

/** Told each new item an observer converts from an intent. */
interface BasicItemListener<ITEM> {
    fun onItemChanged(item: ITEM)
}
