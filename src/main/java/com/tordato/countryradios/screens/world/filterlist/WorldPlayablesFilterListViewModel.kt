package com.tordato.countryradios.screens.world.filterlist

import android.app.Application
import androidx.lifecycle.M
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.internal.m
import com.garlano.mytuner.dataprovider.db.greendao.RadioEntity
import com.tordato.countryradios.base.viewmodel.ViewState

/**
 * The world radios of one genre and/or country. The fragment runs each load on this view model's
 * scope and posts loading, the radios, or the error to [mutableState]; [state] is the same object.
 */
class WorldPlayablesFilterListViewModel(@JvmField val repository: m) : ViewModel() {
    @JvmField
    val mutableState = M<ViewState<List<RadioEntity>>>()

    @JvmField
    val state: M<ViewState<List<RadioEntity>>> = mutableState

    /** Builds the view model over the stations repository; the application is not kept. */
    class Factory(private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            WorldPlayablesFilterListViewModel(m(null, 20)) as T
    }
}
