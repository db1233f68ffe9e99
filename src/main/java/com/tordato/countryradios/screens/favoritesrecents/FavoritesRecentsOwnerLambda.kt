/*
 * Kinds 0, 1 and 2 return the host activity's view-model store, creation extras and provider
 * factory; any other kind returns the fragment itself as the owner.
 */
package com.tordato.countryradios.screens.favoritesrecents

class FavoritesRecentsOwnerLambda(
    val fragment: FavoritesRecentsFragment,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        2 -> fragment.requireActivity().defaultViewModelProviderFactory
        else -> fragment
    }
}
