package com.garlano.ituner.ad.natives;

import android.view.View;

import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataItem;
import com.tordato.countryradios.screens.reorderfavorites.FavoriteViewHolder;
import com.tordato.countryradios.screens.reorderfavorites.FavoritesAdapter;
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment;
import com.tordato.countryradios.screens.world.CategoryViewHolder;
import com.tordato.countryradios.screens.world.WorldCategoryAdapter;

import java.lang.ref.WeakReference;

/**
 * Row clicks by kind. Kind 5: a reorder row's delete button; the row leaves the list and its saved
 * entity is kept in the fragment's removed items, which Save deletes. Kind 6: a world category row
 * (second holds its adapter weakly) opens the category through the adapter's owner.
 */
public final class NativeAdClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public NativeAdClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 5: {
                FavoriteViewHolder holder = (FavoriteViewHolder) this.first;
                ReorderFavoritesFragment fragment = (ReorderFavoritesFragment) holder.callback.b_4;
                FavoritesAdapter adapter = fragment.adapter;
                int position = holder.getBindingAdapterPosition();
                if (adapter != null && position >= 0 && position < adapter.items.size()) {
                    UserDataItem removed = adapter.items.remove(position);
                    fragment.items.add(removed);
                    adapter.notifyItemRemoved(position);
                }
                return;
            }
            default: {
                CategoryViewHolder holder = (CategoryViewHolder) this.first;
                WorldCategoryAdapter adapter = (WorldCategoryAdapter) ((WeakReference) this.second).get();
                if (adapter != null) {
                    adapter.owner.invoke(holder.category);
                }
            }
        }
    }
}
