package com.tordato.countryradios.base.adapters

import androidx.recyclerview.widget.RecyclerView

/** A list adapter whose rows are the objects of [items], in order. */
abstract class BaseListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    abstract fun items(): List<Any?>

    override fun getItemCount(): Int = items().size
}
