package com.tordato.countryradios.screens.common.adapters;

import android.content.res.Resources;

/**
 * Gives the most items a list shows.
 */
public interface MaxItemsProvider {
    int getMaxItems(Resources resources);
}
