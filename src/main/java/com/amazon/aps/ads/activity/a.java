/*
 * Starts a drag when a reorder row's handle is pressed. onTouch reacts only to the first finger
 * going down. It reaches the fragment through the row's callback and asks the fragment's lazily
 * built touch helper to drag that row.
 */
package com.amazon.aps.ads.activity;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.tordato.countryradios.screens.reorderfavorites.FavoriteViewHolder;
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment;

/**
 * Kind 2: a reorder row's drag handle; pressing it starts dragging the row with the fragment's
 * touch helper.
 */
public final class a implements View.OnTouchListener {
    public final Object holder;
    public final int kind;

    public a(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Any other event returns false, so the view still gets it.
        if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
            return false;
        }
        FavoriteViewHolder favoriteViewHolder = (FavoriteViewHolder) this.holder;
        // The casts expect holder to be a FavoriteViewHolder whose callback holds the reorder
        // fragment.
        ReorderFavoritesFragment fragment = (ReorderFavoritesFragment) favoriteViewHolder.callback.b_4;
        fragment.touchHelperLazy.getValue().startDrag(favoriteViewHolder);
        return true;
    }
}
