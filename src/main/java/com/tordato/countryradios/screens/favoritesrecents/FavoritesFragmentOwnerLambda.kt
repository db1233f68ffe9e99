/*
 * Returns the host activity's view-model store for kind 0, its creation extras for kind 1 and its
 * provider factory for any other kind; requireActivity throws when the fragment is detached.
 */
package com.tordato.countryradios.screens.favoritesrecents

class FavoritesFragmentOwnerLambda(
    val fragment: FavoritesFragment,
    val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> fragment.requireActivity().viewModelStore
        1 -> fragment.requireActivity().defaultViewModelCreationExtras
        else -> fragment.requireActivity().defaultViewModelProviderFactory
    }
}
