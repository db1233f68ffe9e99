package com.tordato.countryradios.screens.buypremium

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Reads from a lazily produced ViewModelStoreOwner: kind 18 its view model store, kind 19 its
 * default creation extras (empty when the owner has none).
 */
class LazyOwnerProvider(
    @JvmField val owner: Lazy<*>,
    @JvmField val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val storeOwner = owner.value as ViewModelStoreOwner
        return when (kind) {
            18 -> storeOwner.viewModelStore
            else -> (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
