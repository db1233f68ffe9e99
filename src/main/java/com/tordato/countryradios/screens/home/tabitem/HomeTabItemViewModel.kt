package com.tordato.countryradios.screens.home.tabitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.tordato.countryradios.base.viewmodel.ViewState

/**
 * The stations one home tab lists, loaded from the stations repository (androidx.webkit.internal.m)
 * by LoadTabItemsTask each time the tab starts.
 */
class HomeTabItemViewModel : ViewModel() {
    @JvmField
    val mutableTabItems = MutableLiveData<ViewState<List<Any?>>>()

    val tabItems: LiveData<ViewState<List<Any?>>> get() = mutableTabItems
}
