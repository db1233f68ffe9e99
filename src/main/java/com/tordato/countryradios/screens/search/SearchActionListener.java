/*
 * Callbacks for the listener held by SearchAdapter, covering favorite taps and item taps.
 */
package com.tordato.countryradios.screens.search;


public interface SearchActionListener {
    void onFavoriteClick(Object item);

    void onItemClick(int position, Object item);
}
