/*
 * Declares one inject overload per target type: the categories view model, the app initializer,
 * the country radios state, and the explore and search fragments. The compile-time type of the
 * argument picks the overload.
 */
package com.garlano.ainews.di;

import com.garlano.ainews.boot.AppInitializer;
import com.garlano.ainews.countryradios.CountryRadiosState;
import com.garlano.ainews.ui.categories.CategoriesViewModel;
import com.garlano.ainews.ui.explore.ExploreFragment;
import com.garlano.ainews.ui.search.SearchFragment2;

import org.jetbrains.annotations.NotNull;

public interface AppInjector {
    void inject(@NotNull CategoriesViewModel instance);

    void inject(@NotNull AppInitializer instance);

    void inject(@NotNull CountryRadiosState instance);

    void inject(@NotNull ExploreFragment instance);

    void inject(@NotNull SearchFragment2 instance);

}
