package com.tordato.countryradios.screens.reorderfavorites;

import androidx.recyclerview.widget.A;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/** Dragging a favourite row moves it in the adapter's list, which Save writes as the new order. */
public final class ReorderFavoritesTouchCallback extends A {
    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder from, RecyclerView.ViewHolder to) {
        FavoritesAdapter adapter = (FavoritesAdapter) recyclerView.getAdapter();
        int fromPosition = from.getBindingAdapterPosition();
        int toPosition = to.getBindingAdapterPosition();
        if (adapter == null || fromPosition < 0 || toPosition < 0) {
            return false;
        }
        Collections.swap(adapter.items, fromPosition, toPosition);
        adapter.notifyItemMoved(fromPosition, toPosition);
        return true;
    }
}
