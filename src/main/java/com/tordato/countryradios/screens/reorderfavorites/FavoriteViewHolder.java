/*
 * Holds one reorder-favorites row: its root view goes to RecyclerView, and the binding and
 * callback are kept for the adapter's bind step.
 */
package com.tordato.countryradios.screens.reorderfavorites;

import androidx.recyclerview.widget.RecyclerView;

import com.tordato.countryradios.databinding.CrItemReorderFavoritesBinding;

public final class FavoriteViewHolder extends RecyclerView.ViewHolder {
    public final CrItemReorderFavoritesBinding binding;
    public final com.google.firebase.platforminfo.c callback;

    public FavoriteViewHolder(CrItemReorderFavoritesBinding binding, com.google.firebase.platforminfo.c callback) {
        super(binding.root);
        this.binding = binding;
        this.callback = callback;
    }
}
