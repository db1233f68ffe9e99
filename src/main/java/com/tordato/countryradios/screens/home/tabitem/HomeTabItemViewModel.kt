package com.tordato.countryradios.screens.home.tabitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.webkit.internal.m
import com.tordato.countryradios.base.viewmodel.ViewState

/**
 * The stations one home tab lists, loaded from the stations repository by LoadTabItemsTask each
 * time the tab starts.
 */
class HomeTabItemViewModel(@JvmField val repository: m) : ViewModel() {
    @JvmField
    val mutableTabItems = MutableLiveData<ViewState<List<Any?>>>()

    val tabItems: LiveData<ViewState<List<Any?>>> get() = mutableTabItems

    /** Makes the view model over the app's stations repository. */
    class Factory(private val repository: m) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = HomeTabItemViewModel(repository) as T
    }
}
