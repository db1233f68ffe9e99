/*
 * Kotlin Function1 used by SearchResultsFragment in two roles, chosen by which constructor built
 * it. Kind 0 renders ViewState. Loading hides the list and the message. Content fills the adapter
 * with the result list that the fragment's ARG_CONTENT_TYPE argument picks. Empty shows the
 * network-error message over an emptied list. Kind 1 reacts to CommonEvent: a preference change
 * rebinds the current rows, and a layout change recomputes grid mode and reloads the items. Every
 * adapter access is null-checked, so adapter work is skipped once SearchCleanupAction has cleared
 * it.
 */
package com.tordato.countryradios.screens.search;

import android.view.View;
import android.content.Context;
import android.os.BaseBundle;

import com.tordato.countryradios.base.adapters.AdsAwareAdapter;
import com.tordato.countryradios.base.viewmodel.ContentState;
import com.tordato.countryradios.base.viewmodel.EmptyState;
import com.tordato.countryradios.base.viewmodel.LoadingState;
import com.tordato.countryradios.base.viewmodel.ViewState;
import com.tordato.countryradios.databinding.FragmentSearchResultsBinding;
import com.tordato.countryradios.screens.common.CommonEvent;
import com.tordato.countryradios.screens.common.LayoutChanged;
import com.tordato.countryradios.screens.common.PreferenceChanged;
import com.tordato.radios.co.R;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class SearchStateRenderer implements Function1 {
    public final int kind;
    public final Context context;
    public final SearchResultsFragment owner;

    /**
     * Argument order picks the role. (Context, fragment) builds kind 1 for layout events, while
     * the overload below with (fragment, Context) builds kind 0 for view states, so swapping the
     * arguments silently swaps the behavior.
     */
    public SearchStateRenderer(Context context, SearchResultsFragment searchResultsFragment) {
        this.kind = 1;
        this.context = context;
        this.owner = searchResultsFragment;
    }

    public SearchStateRenderer(SearchResultsFragment searchResultsFragment, Context context) {
        this.kind = 0;
        this.owner = searchResultsFragment;
        this.context = context;
    }

    // kind 0 renders the view state, kind 1 reacts to list layout events
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        SearchResultsFragment searchResultsFragment = this.owner;
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                int i = 0;
                if (viewState instanceof LoadingState) {
                    searchResultsFragment.getBinding().resultsList.setVisibility(View.GONE);
                    searchResultsFragment.getBinding().tvMessage.setVisibility(View.INVISIBLE);
                } else if (viewState instanceof ContentState) {
                    BaseBundle arguments = searchResultsFragment.getArguments();
                    // Missing arguments or a missing key give -1. Only 1 (primaryResults) and 2
                    // (secondaryResults) pick a list; any other value leaves EmptyList, so the
                    // no-results message shows.
                    int i2 = arguments != null ? arguments.getInt("ARG_CONTENT_TYPE", -1) : -1;
                    List list = EmptyList.INSTANCE;
                    if (i2 != 1) {
                        if (i2 == 2) {
                            list = (List) ((SearchResultsData) ((ContentState) viewState).data).secondaryResults;
                        }
                    } else {
                        list = (List) ((SearchResultsData) ((ContentState) viewState).data).primaryResults;
                    }
                    // Visibility 0 is VISIBLE and 4 is INVISIBLE; for example, 11 results show the
                    // indicator, while exactly 10 keep it hidden but still reserve its space.
                    searchResultsFragment.getBinding().moreIndicator.setVisibility(list.size() > 10 ? 0 : 4);
                    AdsAwareAdapter adsAwareAdapter = searchResultsFragment.adapter;
                    if (adsAwareAdapter != null) {
                        // The adapter receives G1 applied to the list and 10, the same 10 the
                        // indicator threshold uses.
                        adsAwareAdapter.setItems(searchResultsFragment.requireContext(), kotlin.collections.p_2.G1(list, 10));
                    }
                    // The no-results text is set on every content render, but the visibility below
                    // decides whether it shows: 0 (VISIBLE) for an empty list, 8 (GONE) otherwise.
                    searchResultsFragment.getBinding().tvMessage.setText(searchResultsFragment.getString(R.string.TRANS_GENERAL_NO_RESULTS));
                    FragmentSearchResultsBinding binding = searchResultsFragment.getBinding();
                    if (!list.isEmpty()) {
                        i = 8;
                    }
                    binding.tvMessage.setVisibility(i);
                    searchResultsFragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                    SearchAdapter searchAdapter = searchResultsFragment.adapter;
                    if (searchAdapter != null) {
                        // Pagination is bound after the items are set, using the fragment's
                        // requestKey and requestValue.
                        searchAdapter.bindPagination(searchResultsFragment.requestKey, searchResultsFragment.requestValue);
                    }
                } else {
                    if (!(viewState instanceof EmptyState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // An error empties the adapter, so earlier results do not stay behind the
                    // error text.
                    List noItems = EmptyList.INSTANCE;
                    searchResultsFragment.getBinding().moreIndicator.setVisibility(View.INVISIBLE);
                    searchResultsFragment.getBinding().tvMessage.setText(searchResultsFragment.getString(R.string.TRANS_NETWORK_ERROR));
                    searchResultsFragment.getBinding().tvMessage.setVisibility(View.VISIBLE);
                    SearchAdapter searchAdapter2 = searchResultsFragment.adapter;
                    if (searchAdapter2 != null) {
                        searchAdapter2.setItems(context, noItems);
                        searchAdapter2.bindPagination(searchResultsFragment.requestKey, searchResultsFragment.requestValue);
                    }
                    searchResultsFragment.getBinding().resultsList.setVisibility(View.VISIBLE);
                }
                return unit;
            default:
                CommonEvent commonEvent = (CommonEvent) obj;
                if (commonEvent instanceof PreferenceChanged) {
                    // Rows are notified only when g.l returns false for the grid preference key
                    // with true as its third argument. The range 0 to items.size() with payload
                    // TRUE requests a partial rebind of every current item.
                    if (!com.facebook.appevents.g.l(context, R.string.pref_key_best_list_is_grid, true)) {
                        SearchAdapter listAdapter = searchResultsFragment.adapter;
                        if (listAdapter != null) {
                            listAdapter.notifyItemRangeChanged(0, listAdapter.items.size(), Boolean.TRUE);
                        }
                    }
                } else {
                    if (!(commonEvent instanceof LayoutChanged)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    SearchAdapter searchAdapter3 = searchResultsFragment.adapter;
                    if (searchAdapter3 != null) {
                        // gridMode is taken from g.l on the grid preference key before
                        // refreshItems runs, so the reloaded rows follow the new value.
                        searchAdapter3.gridMode = com.facebook.appevents.g.l(searchResultsFragment.getContext(), R.string.pref_key_best_list_is_grid, true);
                        searchAdapter3.refreshItems(searchResultsFragment.requireContext());
                    }
                }
                return unit;
        }
    }
}
