package com.tordato.countryradios.screens.common.adapters

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter

/** Span of each row of a station grid, as the adapter gives it (grid cell or full-width row). */
class GridSpanSizeLookup(
    @JvmField val adapter: TabItemAdapter,
    @JvmField val context: Context,
    @JvmField val kind: Int
) : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int = adapter.getSpanSize(context.resources, position)
}
