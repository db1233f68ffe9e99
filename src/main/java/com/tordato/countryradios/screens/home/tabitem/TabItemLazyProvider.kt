package com.tordato.countryradios.screens.home.tabitem

import kotlin.jvm.internal.Lambda

/**
 * Supplies the activity's view model store, creation extras or factory, or the fragment
 * itself, depending on [index].
 */
class TabItemLazyProvider(
    val owner: HomeTabItemFragment,
    val index: Int
) : Lambda<Any>(0), Function0<Any> {

    /**
     * 0 gives the activity's store, 1 its creation extras and 2 its factory. Any other index
     * returns the fragment itself.
     */
    override fun invoke(): Any = when (index) {
        0 -> owner.requireActivity().viewModelStore
        1 -> owner.requireActivity().defaultViewModelCreationExtras
        2 -> owner.requireActivity().defaultViewModelProviderFactory
        else -> owner
    }
}
