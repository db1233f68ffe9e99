package com.tordato.countryradios.screens.locals

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Makes the locals screens' view models, which take no arguments, for one location source. */
class LocalsViewModelFactory(@JvmField val locationSource: androidx.webkit.internal.m, @JvmField val kind: Int) :
    ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.getDeclaredConstructor().newInstance()
}
