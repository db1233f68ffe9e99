/*
 * Handles a menu item click in one of three ways, chosen by kind at construction. Kinds 0 and 1
 * pass a fixed flag to the target's K method and to its optional service. Any other kind refreshes
 * the favorite icon of a PodcastDetailFragment. Every branch returns true, so the click is always
 * reported as handled.
 */
package com.tordato.countryradios.screens.common.listingtype;

import android.view.MenuItem;

import com.garlano.ituner.media.service2.MediaServiceLambda;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.garlano.mytuner.dataprovider.db.objects.Podcast;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.radios.co.R;

import io.ktor.client.plugins.api.c;

public final class ListingMenuItemClickListener implements MenuItem.OnMenuItemClickListener {
    public final int kind;
    /**
     * Its type depends on kind: a c instance for kinds 0 and 1, a PodcastDetailFragment otherwise;
     * a mismatch fails with ClassCastException inside onMenuItemClick.
     */
    public final Object target;

    public ListingMenuItemClickListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        switch (this.kind) {
            case 0:
                c cVar = (c) this.target;
                // Kinds 0 and 1 mirror each other: the same flag goes to K and to the service,
                // false for 0 and true for 1 (grid). A null service is skipped.
                cVar.K(false);
                MediaServiceLambda mediaServiceLambda = (MediaServiceLambda) cVar.d_3;
                if (mediaServiceLambda != null) {
                    mediaServiceLambda.invoke(false);
                }
                return true;
            case 1:
                c cVar2 = (c) this.target;
                cVar2.K(true);
                MediaServiceLambda mediaServiceLambda2 = (MediaServiceLambda) cVar2.d_3;
                if (mediaServiceLambda2 != null) {
                    mediaServiceLambda2.invoke(true);
                }
                return true;
            default:
                PodcastDetailFragment podcastDetailFragment = (PodcastDetailFragment) this.target;
                Podcast podcast = podcastDetailFragment.podcast;
                if (podcast != null) {
                    // The filled drawable is chosen when the podcast is a favorite and the outline
                    // one otherwise; with no podcast or no menu item nothing changes, yet the
                    // click still counts as handled.
                    int i = ((UserContentUseCase) podcastDetailFragment.userContentLazy.getValue()).isFavorite(podcast) ? R.drawable.cr_grid_action_favorite_filled : R.drawable.cr_grid_action_favorite;
                    MenuItem menuItem2 = podcastDetailFragment.favoriteMenuItem;
                    if (menuItem2 != null) {
                        menuItem2.setIcon(i);
                    }
                }
                return true;
        }
    }
}
