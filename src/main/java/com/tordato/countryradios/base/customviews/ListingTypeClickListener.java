/*
 * Turns a click into a selection change on a ListingTypeView, with the kind given at construction
 * deciding the first argument.
 */
package com.tordato.countryradios.base.customviews;

import android.view.View;

public final class ListingTypeClickListener implements View.OnClickListener {

    public final int kind;
    public final ListingTypeView listingView;

    public ListingTypeClickListener(ListingTypeView listingTypeView, int kind) {
        this.kind = kind;
        this.listingView = listingTypeView;
    }

    @Override
    public final void onClick(View v) {
        ListingTypeView view = listingView;
        // Kind 0 calls updateSelection(true, true) and every other kind calls
        // updateSelection(false, true). The clicked view is not read.
        switch (kind) {
            case 0:
                int style = ListingTypeView.DEFAULT_STYLE;
                view.updateSelection(true, true);
                break;
            default:
                int style1 = ListingTypeView.DEFAULT_STYLE;
                view.updateSelection(false, true);
        }
    }
}
