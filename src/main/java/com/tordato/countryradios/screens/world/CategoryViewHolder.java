/*
 * Holds one category row of the world list: the inflated header binding, plus the WorldCategory it
 * shows, which the adapter overwrites on every bind.
 */
package com.tordato.countryradios.screens.world;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.ad.natives.NativeAdClickListener;

import java.lang.ref.WeakReference;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {

    public final com.tordato.countryradios.databinding.MainHeaderBinding binding;

    public WorldCategory category;

    public CategoryViewHolder(com.tordato.countryradios.databinding.MainHeaderBinding binding, final WeakReference<WorldCategoryAdapter> weakSelf) {
        super((CardView) binding.root);
        this.binding = binding;

        // Stays UNDEFINED until the first bind. The card click listener receives this holder, and
        // it receives the adapter only through a weak reference.
        category = WorldCategory.UNDEFINED;
        ((CardView) binding.root).setOnClickListener(new NativeAdClickListener(6, this, weakSelf));
    }
}
