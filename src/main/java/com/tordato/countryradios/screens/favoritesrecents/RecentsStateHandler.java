/*
 * Applies observed values to a RecentsFragment in the same way FavoritesStateHandler does for
 * favourites, chosen by kind. Kind 0 renders a ViewState, kind 1 stores and applies the playback
 * mark from a FavoritesUiState, and any other kind handles a CommonEvent. The recents screen has
 * no edit button, so only the empty message, loading bar and adapter change.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem;
import com.tordato.countryradios.base.adapters.AdsAwareAdapter;
import com.tordato.countryradios.base.viewmodel.ContentState;
import com.tordato.countryradios.base.viewmodel.EmptyState;
import com.tordato.countryradios.base.viewmodel.LoadingState;
import com.tordato.countryradios.base.viewmodel.ViewState;
import com.tordato.countryradios.screens.common.CommonEvent;
import com.tordato.countryradios.screens.common.FavoritesUiState;
import com.tordato.countryradios.screens.common.LayoutChanged;
import com.tordato.countryradios.screens.common.PreferenceChanged;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.radios.co.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class RecentsStateHandler implements Function1 {
    public final int kind;
    /**
     * Its views and adapter are used directly, so the handler must run while those fields are set.
     */
    public final RecentsFragment fragment;

    public RecentsStateHandler(RecentsFragment recentsFragment, int i) {
        this.kind = i;
        this.fragment = recentsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is set once at construction; the argument must match the type that kind expects, or
        // the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                RecentsFragment recentsFragment = this.fragment;
                Context requireContext = recentsFragment.requireContext();
                // Loading hides the empty message and shows the loading bar, leaving the current
                // items in place.
                if (viewState instanceof LoadingState) {
                    View view = recentsFragment.emptyMessageView;
                    if (view == null) {
                        view = null;
                    }
                    view.setVisibility(View.GONE);
                    ProgressBar progressBar = recentsFragment.loadingBar;
                    progressBar.setVisibility(View.VISIBLE);
                } else if (viewState instanceof ContentState) {
                    View view2 = recentsFragment.emptyMessageView;
                    if (view2 == null) {
                        view2 = null;
                    }
                    List list = (List) ((ContentState) viewState).data;
                    // The empty message shows only for an empty list: 8 (View.GONE) with 5 items,
                    // 0 (View.VISIBLE) with none.
                    view2.setVisibility(list.isEmpty() ? 0 : 8);
                    View view3 = recentsFragment.loadingBar;
                    if (view3 == null) {
                        view3 = null;
                    }
                    view3.setVisibility(View.GONE);
                    AdsAwareAdapter adsAwareAdapter = recentsFragment.adapter;
                    if (adsAwareAdapter == null) {
                        adsAwareAdapter = null;
                    }
                    adsAwareAdapter.setItems(requireContext, list);
                    TabItemAdapter tabItemAdapter = recentsFragment.adapter;
                    // hasLoaded and mediaMapping hold the playback flag and item last stored by
                    // kind 1, so the new list is given the current mark.
                    tabItemAdapter.updatePlayingItem(recentsFragment.hasLoaded, recentsFragment.mediaMapping);
                } else {
                    // Any other ViewState subtype throws NoWhenBranchMatchedException.
                    if (!(viewState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View view4 = recentsFragment.emptyMessageView;
                    if (view4 == null) {
                        view4 = null;
                    }
                    view4.setVisibility(View.VISIBLE);
                    View view5 = recentsFragment.loadingBar;
                    if (view5 == null) {
                        view5 = null;
                    }
                    view5.setVisibility(View.GONE);
                    AdsAwareAdapter adsAwareAdapter2 = recentsFragment.adapter;
                    if (adsAwareAdapter2 == null) {
                        adsAwareAdapter2 = null;
                    }
                    // The empty state clears the list with the shared empty list and reapplies the
                    // stored playback mark.
                    adsAwareAdapter2.setItems(requireContext, EmptyList.INSTANCE);
                    TabItemAdapter tabItemAdapter2 = recentsFragment.adapter;
                    tabItemAdapter2.updatePlayingItem(recentsFragment.hasLoaded, recentsFragment.mediaMapping);
                }
                return Unit.INSTANCE;
            case 1:
                FavoritesUiState favoritesUiState = (FavoritesUiState) obj;
                RecentsFragment recentsFragment2 = this.fragment;
                boolean z = favoritesUiState.isPlaying;
                // Kind 1 stores the flag in hasLoaded and the item in mediaMapping for later
                // renders, then updates the adapter at once; the items themselves stay unchanged.
                recentsFragment2.hasLoaded = z;
                MediaSessionItem mediaSessionItem = favoritesUiState.playingItem;
                recentsFragment2.mediaMapping = mediaSessionItem;
                TabItemAdapter tabItemAdapter3 = recentsFragment2.adapter;
                if (tabItemAdapter3 == null) {
                    tabItemAdapter3 = null;
                }
                tabItemAdapter3.updatePlayingItem(z, mediaSessionItem);
                return Unit.INSTANCE;
            default:
                // A LayoutChanged event stores the value from g.l in the adapter's isGrid and then
                // refreshes the items, so the refresh sees the new value; any event that is
                // neither LayoutChanged nor PreferenceChanged throws NoWhenBranchMatchedException.
                CommonEvent commonEvent = (CommonEvent) obj;
                boolean z2 = commonEvent instanceof LayoutChanged;
                RecentsFragment recentsFragment3 = this.fragment;
                if (z2) {
                    boolean l = com.facebook.appevents.g.l(recentsFragment3.getContext(), R.string.pref_key_best_list_is_grid, true);
                    TabItemAdapter tabItemAdapter4 = recentsFragment3.adapter;
                    if (tabItemAdapter4 == null) {
                        tabItemAdapter4 = null;
                    }
                    tabItemAdapter4.isGrid = l;
                    TabItemAdapter tabItemAdapter5 = recentsFragment3.adapter;
                    if (tabItemAdapter5 == null) {
                        tabItemAdapter5 = null;
                    }
                    tabItemAdapter5.refreshItems(recentsFragment3.requireContext());
                } else {
                    // Only PreferenceChanged gets past this check; it reloads through
                    // FavoritesViewModel, which posts LoadingState to the recents source and
                    // replaces the recents job.
                    if (!(commonEvent instanceof PreferenceChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((FavoritesViewModel) recentsFragment3.recentsViewModel.getValue()).reloadRecents();
                }
                return Unit.INSTANCE;
        }
    }
}
