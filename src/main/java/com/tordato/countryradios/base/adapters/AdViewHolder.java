/*
 * Holds an ad row for the list adapter: it finds the container the ad view is placed into and
 * gives square rows the height ratio the adapter computed.
 */
package com.tordato.countryradios.base.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.ui.view.SquareRelativeLayout;
import com.tordato.radios.co.R;

public final class AdViewHolder extends RecyclerView.ViewHolder {

    public final ViewGroup adContainer;

    public AdViewHolder(View itemView, float itemHeightRatio) {
        super(itemView);
        adContainer = itemView.findViewById(R.id.ad_container);
        // Root views of any other type ignore the ratio.
        if (itemView instanceof SquareRelativeLayout) {
            ((SquareRelativeLayout) itemView).setRatio(itemHeightRatio);
        }
    }
}
