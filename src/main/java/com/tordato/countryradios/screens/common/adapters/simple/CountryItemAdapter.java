/*
 * Shows a list of countries, each row with a title and a station count. onCreateViewHolder
 * inflates the row layout, checks that its three child views exist and wraps them in a
 * CountryItemViewHolder that holds a weak link back to this adapter. onBindViewHolder then fills
 * that holder from the SimpleItem at the given position. The rows come from the public items
 * field, which callers replace as a whole, and every element of it must be a SimpleItem.
 */
package com.tordato.countryradios.screens.common.adapters.simple;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.media.service2.MediaServiceLambda;
import com.tordato.countryradios.databinding.CrItemWithStationCountBinding;
import com.tordato.radios.co.R;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.collections.EmptyList;

public final class CountryItemAdapter extends RecyclerView.Adapter {
    public final MediaServiceLambda mediaService;
    /**
     * Starts as the shared empty list, so getItemCount is 0 until a caller assigns a list; an
     * element that is not a SimpleItem fails with ClassCastException when it is bound.
     */
    public List items;

    public CountryItemAdapter(MediaServiceLambda mediaServiceLambda) {
        this.mediaService = mediaServiceLambda;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CountryItemViewHolder countryItemViewHolder = (CountryItemViewHolder) viewHolder;
        Object[] objArr = new Object[1];
        SimpleItem simpleItem = (SimpleItem) this.items.get(i);
        CrItemWithStationCountBinding binding = countryItemViewHolder.binding;
        binding.title.setText(simpleItem.title);
        TextView textView = binding.stationsCount;
        Context context = countryItemViewHolder.itemView.getContext();
        // The count is turned into text and becomes the single format argument of the label
        // string; for a stationCount of 42 the placeholder receives "42".
        objArr[0] = String.valueOf(simpleItem.stationCount);
        textView.setText(context.getString(R.string.TRANS_COUNT_LABEL_STATIONS, objArr));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The attach flag is false, so the row is not added to viewGroup here; RecyclerView adds
        // item views itself.
        View inflate = io.bidmachine.media3.common.audio.b.q(viewGroup).inflate(R.layout.cr_item_with_station_count, viewGroup, false);
        // i2 always holds the id of the view being looked up at that moment, so when a lookup
        // returns null the exception below names exactly that id.
        int i2 = R.id.item_arrow_icon;
        ImageView imageView = (ImageView) kotlin.math.a.l(R.id.item_arrow_icon, inflate);
        if (imageView != null) {
            i2 = R.id.item_stations_count;
            TextView textView = (TextView) kotlin.math.a.l(R.id.item_stations_count, inflate);
            if (textView != null) {
                i2 = R.id.item_title;
                TextView textView2 = (TextView) kotlin.math.a.l(R.id.item_title, inflate);
                if (textView2 != null) {
                    return new CountryItemViewHolder(new CrItemWithStationCountBinding((CardView) inflate, textView, textView2, 0), new WeakReference(this));
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
    }
}
