/*
 * Returns one of the host activity's view-model store, default creation extras or default factory,
 * chosen by index: 0, 1, or any other value.
 */
package com.tordato.countryradios.screens.regions

public class ActivityViewModelLambda(
    private val fragment: RegionsListFragment,
    private val index: Int
) : () -> Any {
    override fun invoke(): Any = when (index) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
