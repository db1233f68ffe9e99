/*
 * Supplies the category header rows of the world screen to a RecyclerView. onCreateViewHolder
 * inflates the category item layout, checks that its arrow icon and title children exist, and
 * wraps the card in a CategoryViewHolder. onBindViewHolder then records the category for that
 * position in the holder and sets the title from a string resource.
 */
package com.tordato.countryradios.screens.world;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.o0;
import androidx.recyclerview.widget.RecyclerView;

import com.tordato.radios.co.R;

import java.lang.ref.WeakReference;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.q;

public final class WorldCategoryAdapter extends RecyclerView.Adapter {

    public final List<WorldCategory> categories;

    public final o0 owner;

    public WorldCategoryAdapter(o0 owner) {
        this.owner = owner;

        // Built from TOP_BY_GENRE and TOP_BY_COUNTRY; getItemCount and onBindViewHolder both index
        // this same list by position.
        this.categories = q.C0(new WorldCategory[]{
                WorldCategory.TOP_BY_GENRE,
                WorldCategory.TOP_BY_COUNTRY,
        });
    }


    @Override
    public int getItemCount() {
        return categories.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CategoryViewHolder concreteHolder = (CategoryViewHolder) holder;

        WorldCategory category = categories.get(position);
        concreteHolder.category = category;

        TextView textView = (TextView) concreteHolder.binding.title;
        Context context = ((CardView)concreteHolder.binding.root).getContext();

        String label;
        // UNDEFINED gets an empty title. The default branch throws, so any enum constant without a
        // case here fails at bind time rather than showing a stale title.
        switch (category) {
            case UNDEFINED: label = ""; break;
            case TOP_BY_GENRE: label = context.getString(R.string.TRANS_MENU_ROW_STATIONS_GENRE); break;
            case TOP_BY_COUNTRY: label = context.getString(R.string.TRANS_MENU_ROW_STATIONS_COUNTRY); break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        textView.setText(label);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater layoutInflater = io.bidmachine.media3.common.audio.b.q(parent);
        int layoutId = R.layout.cr_item_world_playables_category;
        final View root;
        root = layoutInflater.inflate(layoutId, parent, false);
        // Tracks which required child view is missing for the error message
        int missingId = R.id.region_arrow_icon;
        // missingId is advanced before each lookup, arrow icon first and title second, so the
        // exception names the first required child that is absent.
        if ((ImageView) kotlin.math.a.l(R.id.region_arrow_icon, root) != null) {
            missingId = R.id.region_title;
            TextView title = (TextView) kotlin.math.a.l(R.id.region_title, root);
            if (title != null) {
                // The binding keeps the title view and the card root; the adapter itself reaches
                // the holder only inside a WeakReference.
                return new CategoryViewHolder(new com.tordato.countryradios.databinding.MainHeaderBinding(2, title, (CardView) root), new WeakReference<>(this));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }
}
