package com.tordato.countryradios.screens.search;

import com.garlano.mytuner.dataprovider.db.objects.MediaItem;

/**
 * Callbacks from search rows: a favourite toggle, and a selection with its adapter position.
 */
public interface SearchActionListener {
    void onFavoriteClick(MediaItem item);

    void onItemClick(int position, MediaItem item);
}
