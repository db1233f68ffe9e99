/*
 * Holds one static wrapper around the NewsItemContent singleton for shared use.
 */
package com.tordato.countryradios.screens.news;

public abstract class NewsComposables {
    public static final androidx.compose.runtime.internal.d newsItemLambda = new androidx.compose.runtime.internal.d(-663028123, NewsItemContent.INSTANCE, false);
}
