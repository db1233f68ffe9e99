/*
 * Adapter for the region list. onCreateViewHolder inflates cr_regions_item, checks that its three
 * child views exist and wraps them in a CardItemBinding inside a RegionViewHolder.
 * onBindViewHolder then fills that binding's title and subtitle from the Region at the given
 * position in items.
 */
package com.tordato.countryradios.screens.regions;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.V;
import androidx.recyclerview.widget.z0;

import com.tordato.countryradios.databinding.CardItemBinding;
import kotlin.jvm.functions.Function1;
import com.tordato.radios.co.R;

import java.lang.ref.WeakReference;
import java.util.List;

public final class RegionsAdapter extends V
{


    /**
     * Must be set before the list asks for a count; getItemCount calls size() on it, so a null
     * list throws NullPointerException.
     */
    public List<com.garlano.ituner.repositories.model.Region> items;
    public Function1<com.garlano.ituner.repositories.model.Region, kotlin.Unit> listener;

    @Override
    public final int getItemCount()
    {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(z0 viewHolder2, int position)
    {
        RegionViewHolder viewHolder = (RegionViewHolder) viewHolder2;
        Object[] args = new Object[1];
        com.garlano.ituner.repositories.model.Region region = (com.garlano.ituner.repositories.model.Region) this.items.get(position);
        CardItemBinding binding = viewHolder.binding;
        binding.title.setText(region.name);
        TextView regionStationsCount = binding.subtitle;
        Context context = viewHolder.itemView.getContext();
        // The count is converted to a string and passed as the single format argument:
        // stationsCount 42 gives the argument "42" for TRANS_COUNT_LABEL_STATIONS.
        args[0] = String.valueOf(region.stationsCount);

        String string = context.getString(R.string.TRANS_COUNT_LABEL_STATIONS, args);
        regionStationsCount.setText(string);
    }

    @Override
    public final z0 onCreateViewHolder(ViewGroup parent, int i)
    {
        View inflate = io.bidmachine.media3.common.audio.b.q(parent).inflate(R.layout.cr_regions_item, parent, false);
        // Tracks the view being looked up so a missing one can be reported
        int missingId = R.id.region_arrow_icon;
        // The lookups run in a fixed order: arrow icon, then station count, then title. The first
        // one that returns null stops the chain. The icon is only checked and is not kept in the
        // binding.
        if ((ImageView) kotlin.math.a.l(R.id.region_arrow_icon, inflate) != null) {
            missingId = R.id.region_stations_count;
            TextView regionStationsCount = (TextView) kotlin.math.a.l(R.id.region_stations_count, inflate);
            if (regionStationsCount != null) {
                missingId = R.id.region_title;
                TextView regionTitle = (TextView) kotlin.math.a.l(R.id.region_title, inflate);
                if (regionTitle != null) {
                    // Each holder receives its own new WeakReference to this adapter.
                    return new RegionViewHolder(new CardItemBinding((CardView) inflate, regionStationsCount, regionTitle, 1), new WeakReference( this));
                }
            }
        }
        // If the title view is absent, for example, missingId was last set to region_title, so the
        // message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
