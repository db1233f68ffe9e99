package com.tordato.countryradios.screens.world.bygenre

import androidx.lifecycle.M
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.webkit.internal.m
import com.tordato.countryradios.base.viewmodel.ViewState
import com.tordato.countryradios.screens.common.adapters.simple.SimpleItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The genres of the world list with their station counts. Loading starts once, when the view
 * model is created, on the IO dispatcher; [state] shows loading, then the rows or the error.
 */
class GenreStationsViewModel(@JvmField val repository: m) : ViewModel() {
    @JvmField
    val mutableState = M<ViewState<List<SimpleItem>>>()

    @JvmField
    val state: M<ViewState<List<SimpleItem>>> = mutableState

    init {
        viewModelScope.launch(Dispatchers.IO, block = GenreStationsLoader(this))
    }
}
