package com.tordato.countryradios.remoteconfig

/**
 * The remote values the station lists are laid out with: the grid's span count, and where native
 * ad rows go among the stations (first position, interval, and whether there are any).
 */
interface RemoteConfigValues {
    fun gridSpanCount(): Int

    /** Position of the first native ad row in a station list. */
    fun listLayoutOption(): Int

    /** Rows between two native ad rows. */
    fun gridLayoutOption(): Int

    /** Whether station lists carry native ad rows at all. */
    fun itemDecorationOption(): Boolean

    /** The favourites list's names for the same three ad-row values. */
    fun stationsHorizontalVisibleCount(): Int = listLayoutOption()

    fun stationsHorizontalLines(): Int = gridLayoutOption()

    fun drilldownsEnabled(): Boolean = itemDecorationOption()

    /** The near-me list's names for the span count and the three ad-row values. */
    fun getGridColumnCount(): Int = gridSpanCount()

    fun getTabItemStyle(): Int = listLayoutOption()

    fun getTabItemSpacing(): Int = gridLayoutOption()

    fun getTabItemDecoration(): Boolean = itemDecorationOption()
}
