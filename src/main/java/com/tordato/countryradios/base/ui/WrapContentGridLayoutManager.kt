package com.tordato.countryradios.base.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid layout manager for station lists whose adapter can change under a running layout: an
 * inconsistency found while laying out is logged and the pass skipped instead of crashing.
 */
class WrapContentGridLayoutManager(spanCount: Int) : GridLayoutManager(null, spanCount) {
    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            timber.log.d.a.a("WrapContentGridLayoutManager: inconsistency detected during layout")
        }
    }

    /** The span lookup, under the shrunk name its callers set. */
    var g: SpanSizeLookup
        get() = spanSizeLookup
        set(value) {
            spanSizeLookup = value
        }

    override fun supportsPredictiveItemAnimations(): Boolean = false
}
