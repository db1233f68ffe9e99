package com.garlano.ainews.di

import com.garlano.ainews.boot.AppInitializer
import com.garlano.ainews.countryradios.CountryRadiosState
import com.garlano.ainews.ui.categories.CategoriesViewModel
import com.garlano.ainews.ui.explore.ExploreFragment

/**
 * The AI news dependency component, as registered with com.facebook.appevents.ml.f. f.w(target)
 * calls the inject overload whose parameter is target's exact class.
 * (AppInjector declares the same overloads plus those of the AI news screens; once those screens
 * build, this interface is meant to extend it.)
 */
interface AiNewsComponent {
    fun inject(instance: AppInitializer)

    fun inject(instance: CountryRadiosState)

    fun inject(instance: CategoriesViewModel)

    fun inject(instance: ExploreFragment)
}
