/*
 * Shows the user's favorites as rows in a RecyclerView, each with a delete button and a drag
 * handle. items starts empty, and both it and currentLocation are public fields that getItemCount
 * and onBindViewHolder read directly. onCreateViewHolder inflates a row and checks that each
 * required child view is present. onBindViewHolder fills in the title, subtitle and icon, then
 * attaches handlers built from the holder, which carries the listener given to the constructor.
 */
package com.tordato.countryradios.screens.reorderfavorites;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.garlano.ituner.ad.natives.NativeAdClickListener;
import com.garlano.ituner.usecases.location.LocationProvider;
import com.garlano.mytuner.dataprovider.db.objects.ContentItem;
import com.garlano.mytuner.dataprovider.db.objects.GeoLocation;
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataItem;
import com.tordato.countryradios.databinding.CrItemReorderFavoritesBinding;
import com.tordato.radios.co.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public final class FavoritesAdapter extends RecyclerView.Adapter {
    public final com.google.firebase.platforminfo.c listener;
    public final LocationProvider locationHelper;
    public final Drawable placeholder;
    /**
     * Starts empty, so no rows show until a list is assigned; the reorder screen's save button
     * reads this list's current order.
     */
    public ArrayList<UserDataItem> items;
    /**
     * Read once in the constructor from LocationProvider and used for every row's subtitle; it
     * does not follow later location changes unless it is reassigned.
     */
    public GeoLocation currentLocation;

    public FavoritesAdapter(Context context, com.google.firebase.platforminfo.c listener) {
        super();
        LocationProvider instance = LocationProvider.INSTANCE;
        this.listener = listener;
        this.locationHelper = instance;
        // Loaded once here and shared by every row as its placeholder.
        this.placeholder = com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations);
        this.items = new ArrayList<>();
        this.currentLocation = LocationProvider.getCurrentLocation();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) viewHolder;
        UserDataItem userDataItem = (UserDataItem) this.items.get(i);
        GeoLocation geoLocation = this.currentLocation;
        CrItemReorderFavoritesBinding binding = favoriteViewHolder.binding;
        ContentItem content = userDataItem.content;
        binding.title.setText(content.getTitle());
        binding.subtitle.setText(content.getSubTitle(geoLocation));
        Picasso dribbble = Picasso.get();
        ImageView icon = binding.icon;
        // A recycled row may still have a load running for its previous item. Cancelling it and
        // resetting to the placeholder keeps an old image from landing in this row.
        dribbble.cancelRequest(icon);
        icon.setImageDrawable(this.placeholder);
        // An empty URL skips loading and leaves the placeholder showing; getImageURL must not
        // return null, since length() is called on it.
        if (content.getImageURL().length() > 0) {
            dribbble.load(content.getImageURL()).placeholder(this.placeholder).into(icon);
        }
        // Each bind installs fresh handlers, replacing those of the item the row showed before.
        // The delete handler captures this row's content item, and the drag handler captures the
        // holder.
        binding.delete.setOnClickListener(new NativeAdClickListener(5, favoriteViewHolder, content));
        binding.dragHandle.setOnTouchListener(new com.amazon.aps.ads.activity.a(favoriteViewHolder, 2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Required children are looked up one by one, and id is set before each lookup, so a
        // missing view is named exactly in the exception.
        View inflate = io.bidmachine.media3.common.audio.b.q(viewGroup).inflate(R.layout.cr_item_reorder_favorites, viewGroup, false);
        int id = R.id.delete;
        ImageButton imageButton = (ImageButton) kotlin.math.a.l(id, inflate);
        if (imageButton != null) {
            id = R.id.drag_handle;
            ImageView imageView = (ImageView) kotlin.math.a.l(id, inflate);
            if (imageView != null) {
                id = R.id.icon;
                ImageView imageView2 = (ImageView) kotlin.math.a.l(id, inflate);
                if (imageView2 != null) {
                    id = R.id.subtitle;
                    TextView textView = (TextView) kotlin.math.a.l(id, inflate);
                    if (textView != null) {
                        id = R.id.title;
                        TextView textView2 = (TextView) kotlin.math.a.l(id, inflate);
                        if (textView2 != null) {
                            id = R.id.title_container;
                            // title_container is only checked for presence; the binding does not
                            // keep it.
                            if ((LinearLayout) kotlin.math.a.l(id, inflate) != null) {
                                CrItemReorderFavoritesBinding crItemReorderFavoritesBinding = new CrItemReorderFavoritesBinding((CardView) inflate, imageButton, imageView, imageView2, textView, textView2);
                                return new FavoriteViewHolder(crItemReorderFavoritesBinding, this.listener);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null. id still holds the failing id; for example, a
        // missing icon puts the resource name of R.id.icon in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
