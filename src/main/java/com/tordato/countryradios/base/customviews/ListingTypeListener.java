package com.tordato.countryradios.base.customviews;

/**
 * Told when the user picks list (true) or grid (false) in a ListingTypeView.
 */
public interface ListingTypeListener {
    void onListingTypeChanged(boolean isListMode);
}
