/*
 * Gives each position of a grid its column span. A(position) asks the adapter's controller which
 * child adapter and local position the global position belongs to. It then gives
 * WorldCategoryAdapter rows the layout manager's span count, and it hands every other row to
 * TabItemAdapter.getSpanSize with the context's resources.
 */
package com.tordato.countryradios.screens.world;

import android.content.Context;
import android.util.Pair;

import androidx.recyclerview.widget.L;
import androidx.recyclerview.widget.RecyclerView;

import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;

public final class WorldSpanSizeLookup extends android.support.v4.media.d {

    public final androidx.recyclerview.widget.d adapter;

    public final WrapContentGridLayoutManager layoutManager;

    public final Context context;

    public final TabItemAdapter spanProvider;

    public WorldSpanSizeLookup(final androidx.recyclerview.widget.d adapter, final WrapContentGridLayoutManager layoutManager, final TabItemAdapter spanProvider, final Context context) {
        super(4);
        this.adapter = adapter;
        this.layoutManager = layoutManager;
        this.spanProvider = spanProvider;
        this.context = context;
    }

    // Category rows take the full width; other items use the tab item span
    @Override
    public final int A(final int position) {
        final androidx.recyclerview.widget.e controller = this.adapter.i;
        // The adapter and local position are copied into the pair first, because the next lines
        // reset this same lookup object (d null, b_4 -1, c_3 false) and hand it back to
        // controller.f for reuse.
        final androidx.appcompat.widget.a wrapped = controller.c(position);
        final Pair pair = new Pair<>(((L) wrapped.d).c, wrapped.b_4);
        wrapped.c_3 = false;
        wrapped.d = null;
        wrapped.b_4 = -1;
        controller.f = wrapped;
        final RecyclerView.Adapter v = (RecyclerView.Adapter)pair.first;
        final Integer localPosition = (Integer)pair.second;
        if (v instanceof WorldCategoryAdapter) {
            return this.layoutManager.getSpanCount();
        }
        // The index passed here is the position inside the child adapter from the lookup, not the
        // global grid position.
        return this.spanProvider.getSpanSize(this.context.getResources(), localPosition);
    }
}
