/*
 * Holds one region row's binding plus a weak reference to its owner, and attaches the row's click
 * listener to the item view as soon as the holder is created.
 */
package com.tordato.countryradios.screens.regions;

import androidx.recyclerview.widget.z0;

import com.tordato.countryradios.databinding.CardItemBinding;

import java.lang.ref.WeakReference;

public final class RegionViewHolder extends z0
{


    public final CardItemBinding binding;
    public final WeakReference owner;

    public RegionViewHolder(CardItemBinding binding, WeakReference owner)
    {
        super(binding.root);
        this.binding = binding;
        this.owner = owner;
        itemView.setOnClickListener(new androidx.mediarouter.app.c(this, 11));
    }
}
