/*
 * Holds the icon and title of a plain search row and forwards a row tap to
 * SearchAdapter.handleItemClick with the bound position. The adapter is reached through a
 * WeakReference, so taps after it is collected are ignored.
 */
package com.tordato.countryradios.screens.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordato.radios.co.R;

import java.lang.ref.WeakReference;

public final class SearchResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final WeakReference adapterRef;
    public final TextView titleView;
    public final ImageView iconView;

    public SearchResultViewHolder(View itemView, WeakReference adapterRef) {
        super(itemView);
        this.adapterRef = adapterRef;
        this.iconView = itemView.findViewById(R.id.iv_icon);
        this.titleView = itemView.findViewById(R.id.tv_title);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        SearchAdapter adapter = (SearchAdapter) this.adapterRef.get();
        if (adapter != null) {
            int position = getBindingAdapterPosition();
            // Skips NO_POSITION (-1), which the holder reports while it is unbound or waiting for
            // layout, so handleItemClick never gets an invalid index.
            if (position != -1) {
                SearchAdapter.handleItemClick(adapter, position);
            }
        }
    }
}
