/*
 * Keeps SearchIcon and EmptyContent as static d wrappers, each under its own fixed integer key, so
 * callers share one instance.
 */
package com.garlano.design.components.search;

public abstract class SearchComposables {
    public static final androidx.compose.runtime.internal.d searchIconLambda = new androidx.compose.runtime.internal.d(-19805705, SearchIcon.INSTANCE, false);
    public static final androidx.compose.runtime.internal.d emptyContentLambda = new androidx.compose.runtime.internal.d(-1138266069, com.garlano.design.components.search.EmptyContent.INSTANCE, false);
}
