/*
 * Applies observed values to a FavoritesFragment, with kind picking the input. Kind 0 renders a
 * ViewState by toggling the edit button, empty message and progress bar and by replacing the
 * adapter's items. Kind 1 stores the playback flag and item from a FavoritesUiState on the
 * fragment and marks the adapter. Any other kind handles a CommonEvent. The fields set by kind 1
 * are read again by kind 0, so a content or empty render keeps the current playing mark.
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

public final class FavoritesStateHandler implements Function1 {
    public final int kind;
    /**
     * Its views and adapter are dereferenced directly, so the handler must be invoked while those
     * fields are set.
     */
    public final FavoritesFragment fragment;

    public FavoritesStateHandler(FavoritesFragment favoritesFragment, int i) {
        this.kind = i;
        this.fragment = favoritesFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so each instance handles one input type; passing another
        // type throws ClassCastException.
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                FavoritesFragment favoritesFragment = this.fragment;
                Context requireContext = favoritesFragment.requireContext();
                // Loading hides the edit button and the empty message and shows the progress bar;
                // the list items are left as they were.
                if (viewState instanceof LoadingState) {
                    View view = favoritesFragment.editListButton;
                    if (view == null) {
                        view = null;
                    }
                    view.setVisibility(View.GONE);
                    View view2 = favoritesFragment.emptyMessage;
                    if (view2 == null) {
                        view2 = null;
                    }
                    view2.setVisibility(View.GONE);
                    ProgressBar progressBar = favoritesFragment.loadingProgress;
                    progressBar.setVisibility(View.VISIBLE);
                } else if (viewState instanceof ContentState) {
                    View view3 = favoritesFragment.editListButton;
                    if (view3 == null) {
                        view3 = null;
                    }
                    List list = (List) ((ContentState) viewState).data;
                    // 0 is View.VISIBLE and 8 is View.GONE: with 3 items the edit button shows and
                    // the empty message hides, and with 0 items it is the reverse.
                    view3.setVisibility(list.isEmpty() ? 8 : 0);
                    View view4 = favoritesFragment.emptyMessage;
                    if (view4 == null) {
                        view4 = null;
                    }
                    view4.setVisibility(list.isEmpty() ? 0 : 8);
                    View view5 = favoritesFragment.loadingProgress;
                    if (view5 == null) {
                        view5 = null;
                    }
                    view5.setVisibility(View.GONE);
                    AdsAwareAdapter adsAwareAdapter = favoritesFragment.adapter;
                    if (adsAwareAdapter == null) {
                        adsAwareAdapter = null;
                    }
                    // The items are replaced first, and then the flag and item last stored on the
                    // fragment are applied, so the current playback mark goes along with the new
                    // list.
                    adsAwareAdapter.setItems(requireContext, list);
                    TabItemAdapter tabItemAdapter = favoritesFragment.adapter;
                    tabItemAdapter.updatePlayingItem(favoritesFragment.gridMode, favoritesFragment.playlistMapping);
                } else {
                    // Any ViewState other than loading, content or empty throws
                    // NoWhenBranchMatchedException.
                    if (!(viewState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View view6 = favoritesFragment.editListButton;
                    if (view6 == null) {
                        view6 = null;
                    }
                    view6.setVisibility(View.GONE);
                    View view7 = favoritesFragment.emptyMessage;
                    if (view7 == null) {
                        view7 = null;
                    }
                    view7.setVisibility(View.VISIBLE);
                    View view8 = favoritesFragment.loadingProgress;
                    if (view8 == null) {
                        view8 = null;
                    }
                    view8.setVisibility(View.GONE);
                    AdsAwareAdapter adsAwareAdapter2 = favoritesFragment.adapter;
                    if (adsAwareAdapter2 == null) {
                        adsAwareAdapter2 = null;
                    }
                    // An empty state clears the list by setting the shared empty list, unlike
                    // loading, which keeps the old items.
                    adsAwareAdapter2.setItems(requireContext, EmptyList.INSTANCE);
                    TabItemAdapter tabItemAdapter2 = favoritesFragment.adapter;
                    tabItemAdapter2.updatePlayingItem(favoritesFragment.gridMode, favoritesFragment.playlistMapping);
                }
                return Unit.INSTANCE;
            // Kind 1 leaves the item list alone and changes only the playing mark.
            case 1:
                FavoritesUiState favoritesUiState = (FavoritesUiState) obj;
                FavoritesFragment favoritesFragment2 = this.fragment;
                boolean z = favoritesUiState.isPlaying;
                // Storing the values on the fragment lets later renders in kind 0 reuse them; the
                // adapter is also updated at once, so the mark changes without waiting for new
                // content.
                favoritesFragment2.gridMode = z;
                MediaSessionItem mediaSessionItem = favoritesUiState.playingItem;
                favoritesFragment2.playlistMapping = mediaSessionItem;
                TabItemAdapter tabItemAdapter3 = favoritesFragment2.adapter;
                if (tabItemAdapter3 == null) {
                    tabItemAdapter3 = null;
                }
                tabItemAdapter3.updatePlayingItem(z, mediaSessionItem);
                return Unit.INSTANCE;
            default:
                // LayoutChanged updates the adapter's grid flag and refreshes it.
                // PreferenceChanged restarts the favorites load. Any other event throws.
                CommonEvent commonEvent = (CommonEvent) obj;
                boolean z2 = commonEvent instanceof LayoutChanged;
                FavoritesFragment favoritesFragment3 = this.fragment;
                if (z2) {
                    // The result is written to isGrid before refreshItems runs, so the refresh
                    // works with the new value.
                    boolean l = com.facebook.appevents.g.l(favoritesFragment3.getContext(), R.string.pref_key_best_list_is_grid, true);
                    TabItemAdapter tabItemAdapter4 = favoritesFragment3.adapter;
                    if (tabItemAdapter4 == null) {
                        tabItemAdapter4 = null;
                    }
                    tabItemAdapter4.isGrid = l;
                    TabItemAdapter tabItemAdapter5 = favoritesFragment3.adapter;
                    if (tabItemAdapter5 == null) {
                        tabItemAdapter5 = null;
                    }
                    tabItemAdapter5.refreshItems(favoritesFragment3.requireContext());
                } else {
                    // reloadFavorites posts LoadingState to the favorites source and replaces the
                    // favorites job.
                    if (!(commonEvent instanceof PreferenceChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((FavoritesViewModel) favoritesFragment3.favoritesViewModel.getValue()).reloadFavorites();
                }
                return Unit.INSTANCE;
        }
    }
}
