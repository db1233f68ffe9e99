/*
 * Holds the views of one search row that can be marked as favorite, and sends its clicks back to
 * the owning SearchAdapter. The holder reaches the adapter only through a WeakReference, so a
 * click that arrives after the adapter is collected does nothing. A tap on the favorite button
 * reports the item to the adapter's listener and redraws that row. A tap anywhere else on the row
 * goes to SearchAdapter.handleItemClick.
 */
package com.tordato.countryradios.screens.search;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tordato.radios.co.R;

import java.lang.ref.WeakReference;

public final class FavoriteResultViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Held weakly so the holder does not keep the adapter alive; onClick casts its referent to
     * SearchAdapter.
     */
    public final WeakReference adapterRef;
    public final ImageButton favButton;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView iconView;

    public FavoriteResultViewHolder(View itemView, WeakReference adapterRef) {
        super(itemView);
        this.adapterRef = adapterRef;
        this.favButton = itemView.findViewById(R.id.ib_icon_fav);
        this.iconView = itemView.findViewById(R.id.iv_icon);
        this.titleView = itemView.findViewById(R.id.tv_title);
        this.subtitleView = itemView.findViewById(R.id.tv_subtitle);
        ImageButton btn = this.favButton;
        // findViewById returns null when the inflated layout has no ib_icon_fav, so the listener
        // is attached only when the button exists.
        if (btn != null) {
            btn.setOnClickListener(this);
        }
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        SearchAdapter adapter = (SearchAdapter) this.adapterRef.get();
        if (adapter != null) {
            // -1 is RecyclerView.NO_POSITION, which the holder reports while it is unbound or its
            // position is pending, so stale clicks are dropped.
            int position = getBindingAdapterPosition();
            if (position != -1) {
                ImageButton btn = this.favButton;
                // The button test comes first because the button and the row share this one
                // listener.
                if (btn != null && v.getId() == btn.getId()) {
                    Object item = (Object) adapter.getItemContent(position);
                    if (item != null) {
                        SearchActionListener listener = adapter.listener;
                        if (listener != null) {
                            listener.onFavoriteClick(item);
                        }
                        // The Boolean.TRUE payload asks RecyclerView for a partial rebind of this
                        // row, and it is sent even when no listener is set.
                        adapter.notifyItemChanged(position, Boolean.TRUE);
                    }
                } else if (v.getId() == this.itemView.getId()) {
                    SearchAdapter.handleItemClick(adapter, position);
                }
            }
        }
    }
}
