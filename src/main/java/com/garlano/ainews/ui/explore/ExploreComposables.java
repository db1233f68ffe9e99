/*
 * Holds arrowIcon, a static d wrapper built once around the shared ArrowUpwardIconContent, which
 * ExploreSectionContent hands to N.a as the button content.
 */
package com.garlano.ainews.ui.explore;

public abstract class ExploreComposables {
    public static final androidx.compose.runtime.internal.d arrowIcon;

    static {
        androidx.compose.runtime.internal.d lambda = new androidx.compose.runtime.internal.d(-1748796690, ArrowUpwardIconContent.INSTANCE, false);
        arrowIcon = lambda;
    }
}
