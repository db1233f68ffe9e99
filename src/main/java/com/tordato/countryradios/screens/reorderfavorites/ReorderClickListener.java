/*
 * Handles the reorder-favorites screen's two buttons, chosen by the kind number. Kind 0 posts a
 * CLOSE event to the fragment's view model. Any other kind takes the adapter's current item order
 * and starts a coroutine that saves it, storing the job in the view model's saveJob field.
 */
package com.tordato.countryradios.screens.reorderfavorites;

import android.view.View;

import androidx.lifecycle.g0;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.p_2;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;

public final class ReorderClickListener implements View.OnClickListener {
    public final int kind;
    public final ReorderFavoritesFragment fragment;

    public ReorderClickListener(ReorderFavoritesFragment reorderFavoritesFragment, int i) {
        this.kind = i;
        this.fragment = reorderFavoritesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ReorderFavoritesFragment reorderFavoritesFragment = this.fragment;
        switch (this.kind) {
            case 0:
                ((ReorderFavoritesViewModel) reorderFavoritesFragment.viewModelLazy.getValue()).mutableEvent.postValue(ReorderEvent.CLOSE);
                return;
            default:
                FavoritesAdapter favoritesAdapter = reorderFavoritesFragment.adapter;
                // Before the adapter exists, the save tap does nothing.
                if (favoritesAdapter != null) {
                    List reordered = p_2.N1(favoritesAdapter.items);
                    ReorderFavoritesViewModel reorderFavoritesViewModel = (ReorderFavoritesViewModel) reorderFavoritesFragment.viewModelLazy.getValue();
                    ArrayList arrayList = reorderFavoritesFragment.items;
                    if (arrayList == null) {
                        arrayList = null;
                    }
                    androidx.lifecycle.viewmodel.internal.a scope = g0.h(reorderFavoritesViewModel);
                    kotlinx.coroutines.scheduling.d dispatcher = Q.a;
                    // Each tap starts a new save and overwrites saveJob, so onCleared reaches only
                    // the most recent job.
                    reorderFavoritesViewModel.saveJob = F.E(scope, kotlinx.coroutines.scheduling.c.c, null, new SaveFavoritesCoroutine(reorderFavoritesViewModel, arrayList, reordered, null), 2);
                    return;
                }
                return;
        }
    }
}
