/*
 * Declares two modes, WithoutFavorites and WithFavorites, holding no other state.
 */
package com.tordato.countryradios.base.customviews;

public enum FavoritesMode {
    WithoutFavorites,
    WithFavorites;

    private FavoritesMode() {
    }
}
