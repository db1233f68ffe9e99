/*
 * Applies updates for the recommended screen to its RecommendedFragment: list load states,
 * playback state and display-setting events. One class serves all three streams, and the caseId
 * given to the constructor decides how invoke casts and handles its argument. Load states and
 * playback updates meet in the fragment's adapter. The content and empty branches re-send the
 * playback flag and item that the playback branch last stored on the fragment, so the playing row
 * is marked again after the rows are replaced. Every branch that completes returns Unit.INSTANCE.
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
import com.tordato.countryradios.screens.common.LayoutChanged;
import com.tordato.countryradios.screens.common.PreferenceChanged;
import com.tordato.countryradios.screens.common.FavoritesUiState;
import com.tordato.countryradios.screens.common.CommonEvent;
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter;
import com.tordato.radios.co.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * Observer shared by three subscriptions on the recommended screen. caseId picks the payload: 0
 * takes a ViewState, 1 takes a FavoritesUiState, and any other value takes a CommonEvent.
 */
public final class RecommendedStateObserver implements Function1 {

    /**
     * Fixed at construction. If it does not match the payload passed to invoke, the first cast in
     * the chosen branch throws ClassCastException.
     */
    public final int caseId;

    /**
     * Every branch reads or writes this fragment's views, adapter and playback fields.
     */
    public final RecommendedFragment fragment;

    public RecommendedStateObserver(RecommendedFragment recommendedFragment, int i) {
        this.caseId = i;
        this.fragment = recommendedFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                ViewState viewState = (ViewState) obj;
                RecommendedFragment fragment = this.fragment;
                // Taken before the type checks so the content and empty branches can pass it to
                // setItems. requireContext throws IllegalStateException when the fragment is not
                // attached, even in the loading branch, which does not use it.
                Context requireContext = fragment.requireContext();
                // Loading only swaps the empty message for the progress bar and leaves the adapter
                // alone, so rows from an earlier content state are not cleared.
                if (viewState instanceof LoadingState) {
                    View view = fragment.emptyMessageView;
                    if (view == null) {
                        view = null;
                    }
                    view.setVisibility(View.GONE);
                    ProgressBar progressBar = fragment.loadingBar;
                    progressBar.setVisibility(View.VISIBLE);
                } else if (viewState instanceof ContentState) {
                    View view = fragment.emptyMessageView;
                    if (view == null) {
                        view = null;
                    }
                    List list = (List) ((ContentState) viewState).data;
                    // 0 is View.VISIBLE and 8 is View.GONE: an empty list shows the empty message,
                    // while a list of three items hides it. Both still go through setItems below.
                    view.setVisibility(list.isEmpty() ? 0 : 8);
                    ProgressBar progressBar = fragment.loadingBar;
                    progressBar.setVisibility(View.GONE);
                    AdsAwareAdapter adsAwareAdapter = fragment.adapter;
                    if (adsAwareAdapter == null) {
                        adsAwareAdapter = null;
                    }
                    // Rows are replaced first so updatePlayback then marks the playing item among
                    // the new rows. It uses the hasLoaded and mediaMapping values that case 1 last
                    // stored, or whatever those fields held before any playback update arrived.
                    adsAwareAdapter.setItems(requireContext, list);
                    TabItemAdapter tabItemAdapter = fragment.adapter;
                    tabItemAdapter.updatePlayback(fragment.hasLoaded, fragment.mediaMapping);
                } else {
                    if (!(viewState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    View view = fragment.emptyMessageView;
                    if (view == null) {
                        view = null;
                    }
                    view.setVisibility(View.VISIBLE);
                    ProgressBar progressBar = fragment.loadingBar;
                    progressBar.setVisibility(View.GONE);
                    AdsAwareAdapter adsAwareAdapter = fragment.adapter;
                    if (adsAwareAdapter == null) {
                        adsAwareAdapter = null;
                    }
                    // The adapter is cleared with an empty list instead of keeping the previous
                    // rows, then given the playback state again.
                    adsAwareAdapter.setItems(requireContext, EmptyList.INSTANCE);
                    TabItemAdapter tabItemAdapter = fragment.adapter;
                    tabItemAdapter.updatePlayback(fragment.hasLoaded, fragment.mediaMapping);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                FavoritesUiState favoritesUiState = (FavoritesUiState) obj;
                RecommendedFragment fragment = this.fragment;
                boolean loaded = favoritesUiState.isPlaying;
                // Stored on the fragment as well as sent to the adapter, so the next ViewState
                // handled by case 0 can re-apply it after replacing the rows.
                fragment.hasLoaded = loaded;
                MediaSessionItem mediaSessionItem = favoritesUiState.playingItem;
                fragment.mediaMapping = mediaSessionItem;
                TabItemAdapter tabItemAdapter = fragment.adapter;
                if (tabItemAdapter == null) {
                    tabItemAdapter = null;
                }
                tabItemAdapter.updatePlayback(loaded, mediaSessionItem);
                return Unit.INSTANCE;
            }
            default: {
                // A payload that is not a CommonEvent fails here with ClassCastException before
                // either event check runs.
                CommonEvent event = (CommonEvent) obj;
                boolean isModeChange = event instanceof LayoutChanged;
                RecommendedFragment fragment = this.fragment;
                if (isModeChange) {
                    Context context = fragment.getContext();
                    // The flag read under pref_key_best_list_is_grid is assigned to adapter.isGrid
                    // before refreshPresentation is called.
                    boolean isGrid = com.facebook.appevents.g.l(context, R.string.pref_key_best_list_is_grid, true);
                    TabItemAdapter tabItemAdapter = fragment.adapter;
                    if (tabItemAdapter == null) {
                        tabItemAdapter = null;
                    }
                    tabItemAdapter.isGrid = isGrid;
                    tabItemAdapter.refreshPresentation(fragment.requireContext());
                } else {
                    // Any CommonEvent other than a mode change or a refresh request throws
                    // NoWhenBranchMatchedException.
                    if (!(event instanceof PreferenceChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Context context = fragment.getContext();
                    // A refresh request rebinds the rows only when the grid flag reads false. In
                    // grid mode it does nothing.
                    if (!com.facebook.appevents.g.l(context, R.string.pref_key_best_list_is_grid, true)) {
                        TabItemAdapter tabItemAdapter = fragment.adapter;
                        tabItemAdapter.notifyDataSetChanged();
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
