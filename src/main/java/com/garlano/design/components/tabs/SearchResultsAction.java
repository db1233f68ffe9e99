/*
 * Implements a no-argument action whose behaviour depends on kind. Kind 0 passes second, a
 * ChipTabItem, to the Function1 held in first. Any other kind reads first as an optional Bundle
 * and second as a SearchResultsFullFragment, then calls either navigateUp or closeScreen.
 */
package com.garlano.design.components.tabs;

import android.os.Bundle;

import com.tordato.countryradios.fragments.SearchResultsFullFragment;
import com.facebook.appevents.iap.s;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SearchResultsAction implements Function0 {
    /**
     * The roles of first and second depend on this value, so pairing a kind with objects of other
     * types throws ClassCastException in invoke.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public SearchResultsAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.first).invoke((ChipTabItem) this.second);
                return Unit.INSTANCE;
            default:
                Bundle bundle = (Bundle) this.first;
                SearchResultsFullFragment searchResultsFullFragment = (SearchResultsFullFragment) this.second;
                // A null bundle calls closeScreen directly; a non-null one routes the fragment
                // through s.m(...).navigateUp() instead.
                if (bundle != null) {
                    s.m(searchResultsFullFragment).navigateUp();
                } else {
                    SearchResultsFullFragment.closeScreen(searchResultsFullFragment);
                }
                return Unit.INSTANCE;
        }
    }
}
