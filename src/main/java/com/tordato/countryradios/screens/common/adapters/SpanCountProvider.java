package com.tordato.countryradios.screens.common.adapters;

import android.content.res.Resources;

/**
 * Gives the number of grid columns for a list.
 */
public interface SpanCountProvider {
    int getSpanCount(Resources resources, boolean flag);
}
