package com.tordato.countryradios.screens.common.tooltips.parsing

/** The screen a tooltip belongs to; it names the preference that remembers the tooltip was shown. */
sealed interface TooltipScreen

/** A tooltip for no screen. */
object NoTooltipScreen : TooltipScreen {
    override fun toString(): String = "NoTooltipScreen"
}

/** A tooltip on the preferences screen. */
object PreferencesTooltipScreen : TooltipScreen {
    override fun toString(): String = "PreferencesTooltipScreen"
}

/** A tooltip on the favourites screen. */
object FavoritesTooltipScreen : TooltipScreen {
    override fun toString(): String = "FavoritesTooltipScreen"
}

/** A tooltip on the podcasts screen. */
object PodcastsTooltipScreen : TooltipScreen {
    override fun toString(): String = "PodcastsTooltipScreen"
}
