/*
 * Kotlin Function1 observer bound to a SearchFragment, where kind chooses which stream it serves.
 * Kind 0 takes ViewState values: loading shows the progress bar, while content and empty both
 * record the V2_USED_SEARCH analytics event and hide it. Other kinds take SearchEvent values and
 * navigate. ShowMoreResults opens the full results screen with its content type. ResultSelected
 * opens podcast detail, or hands a radio's media ID to the controller stored in
 * sessionTracker.c_3. A value of any other type, including null, throws
 * NoWhenBranchMatchedException.
 */
package com.tordato.countryradios.screens.search;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.navigation.NavController;

import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.mytuner.dataprovider.db.objects.Podcast;
import com.garlano.mytuner.dataprovider.db.objects.Radio;
import com.tordato.countryradios.base.viewmodel.ContentState;
import com.tordato.countryradios.base.viewmodel.EmptyState;
import com.tordato.countryradios.base.viewmodel.LoadingState;
import com.tordato.countryradios.base.viewmodel.ViewState;
import com.tordato.radios.co.R;
import com.moloco.sdk.internal.publisher.F;

import java.io.Serializable;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchStateObserver implements Function1 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchStateObserver(SearchFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }

    // kind 0 renders the view state, any other kind handles search events
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                ViewState viewState = (ViewState) obj;
                if (viewState instanceof LoadingState) {
                    fragment.getBinding().pbLoading.setVisibility(View.VISIBLE);
                } else {
                    boolean z = viewState instanceof ContentState;
                    // A Kotlin Lazy, so getValue creates the FirstSessionTracker on first use if
                    // no earlier caller has.
                    Lazy analyticsProvider = fragment.analyticsProvider;
                    if (z) {
                        FirstSessionTracker tracker = (FirstSessionTracker) analyticsProvider.getValue();
                        timber.log.d.a.a("usedSearch()");
                        io.bidmachine.media3.common.audio.b.w(null, "V2_USED_SEARCH", tracker.trackers);
                        fragment.getBinding().pbLoading.setVisibility(View.GONE);
                    } else {
                        // Empty results also count as a search use, so this branch repeats the
                        // content-state work; only LoadingState leaves the progress bar showing.
                        if (!(viewState instanceof EmptyState)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        FirstSessionTracker tracker = (FirstSessionTracker) analyticsProvider.getValue();
                        timber.log.d.a.a("usedSearch()");
                        io.bidmachine.media3.common.audio.b.w(null, "V2_USED_SEARCH", tracker.trackers);
                        fragment.getBinding().pbLoading.setVisibility(View.GONE);
                    }
                }
                return unit;
            default:
                SearchEvent searchEvent = (SearchEvent) obj;
                if (searchEvent instanceof ShowMoreResults) {
                    NavController navController = com.facebook.appevents.iap.s.m(fragment);
                    // The content type is passed on unchanged as the "contentType" argument; for
                    // example, ShowMoreResults(2) opens the full list with contentType 2.
                    int contentType = ((ShowMoreResults) searchEvent).contentType;
                    Bundle b = new Bundle();
                    b.putInt("contentType", contentType);
                    navController.navigate(R.id.action_to_searchResultsFullFragment, b, null);
                } else {
                    if (!(searchEvent instanceof ResultSelected)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // F.U on the header's EditText runs before any navigation, whatever the type
                    // of the selected item.
                    F.U(fragment.getBinding().dynamicHeader.getEditText());
                    Object item = ((ResultSelected) searchEvent).item;
                    // Items that are neither Podcast nor Radio get only the F.U call above.
                    if (item instanceof Podcast) {
                        Podcast podcast = (Podcast) item;
                        NavController navController2 = com.facebook.appevents.iap.s.m(fragment);
                        Bundle b2 = new Bundle();
                        // Chooses how the Podcast is stored in the arguments: putParcelable when
                        // the class implements Parcelable, else putSerializable when it implements
                        // Serializable, else UnsupportedOperationException. The test is on the
                        // class, so every podcast gets the same outcome.
                        if (Parcelable.class.isAssignableFrom(Podcast.class)) {
                            b2.putParcelable("argPodcast", (Parcelable) (Object) podcast);
                        } else {
                            if (!Serializable.class.isAssignableFrom(Podcast.class)) {
                                throw new UnsupportedOperationException(Podcast.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                            }
                            b2.putSerializable("argPodcast", podcast);
                        }
                        navController2.navigate(R.id.action_searchFragment_to_podcastDetailFragment, b2, null);
                    } else if (item instanceof Radio) {
                        com.google.firebase.crashlytics.internal.persistence.c sessionTracker = fragment.sessionTracker;
                        androidx.compose.foundation.text.input.internal.w controller =
                                (androidx.compose.foundation.text.input.internal.w) sessionTracker.c_3;
                        // With no controller the radio selection is silently dropped, and c.r is
                        // not called either.
                        if (controller != null) {
                            Bundle b3 = new Bundle(1);
                            // The bundle carries tordato.STATISTICS set to SEARCH, and is passed
                            // together with the radio's media ID to controller.w().a.
                            b3.putString("tordato.STATISTICS", "SEARCH");
                            controller.w().a(b3, ((Radio) item).getMediaID());
                            com.bumptech.glide.c.r(true);
                        }
                    }
                }
                return unit;
        }
    }
}
