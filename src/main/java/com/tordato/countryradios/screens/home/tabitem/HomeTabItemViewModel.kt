package com.tordato.countryradios.screens.home.tabitem

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.tordato.countryradios.base.viewmodel.ViewState

/**
 * The stations one home tab lists, loaded from the stations repository (androidx.webkit.internal.m)
 * by LoadTabItemsTask each time the tab starts. The tab's type and key come from its fragment's
 * arguments, which the fragment's default factory hands in as [state].
 */
class HomeTabItemViewModel(state: SavedStateHandle) : ViewModel() {
    @JvmField
    val tabType: String? = state["HomeTabItemFragment.ARGS_HOME_TAB_TYPE"]

    @JvmField
    val tabKey: String? = state["HomeTabItemFragment.ARGS_HOME_TAB_KEY"]

    @JvmField
    val mutableTabItems = MutableLiveData<ViewState<List<Any?>>>()

    val tabItems: LiveData<ViewState<List<Any?>>> get() = mutableTabItems

    /** Loads the tab's stations again (LoadTabItemsTask) in this model's scope. */
    fun loadData() {
        viewModelScope.launch(Dispatchers.IO) { LoadTabItemsTask(this@HomeTabItemViewModel, null).invoke(this) }
    }
}
