/*
 * Holds the bound views of one country row and a weak reference to its adapter, so the holder
 * never keeps the adapter alive; a click listener built from this holder is set on the row once,
 * at construction.
 */
package com.tordato.countryradios.screens.common.adapters.simple;

import androidx.recyclerview.widget.RecyclerView;

import com.tordato.countryradios.databinding.CrItemWithStationCountBinding;

import java.lang.ref.WeakReference;

public final class CountryItemViewHolder extends RecyclerView.ViewHolder {
    public final CrItemWithStationCountBinding binding;
    public final WeakReference<CountryItemAdapter> adapterRef;

    public CountryItemViewHolder(CrItemWithStationCountBinding binding, WeakReference<CountryItemAdapter> adapterRef) {
        super(binding.root);
        this.binding = binding;
        this.adapterRef = adapterRef;
        itemView.setOnClickListener(new androidx.mediarouter.app.c(this, 6));
    }
}
