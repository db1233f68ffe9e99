package com.tordato.countryradios.screens.buypremium

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.billing.ProUpgradePurchaseFlow
import com.garlano.ituner.AppApplication
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The buy-premium dialog's state: the store price of "pro_upgrade" and a reference price without
 * the discount. Without a billing client (no billing key) the store has no price: Error.
 */
class BuyPremiumViewModel : ViewModel() {

    private val billingManager: BillingManager = AppApplication.instance!!.billingManager

    private val state = MutableLiveData<BuyPremiumUiState>(BuyPremiumUiState.Loading)
    val uiState: LiveData<BuyPremiumUiState> = state

    init {
        viewModelScope.launch {
            val product = billingManager.queryPurchase(SKU)
            state.value = if (product == null) {
                BuyPremiumUiState.Error
            } else {
                val locale = Locale.getDefault()
                // Reference price: 2.5x the price, floored to a whole unit, plus 0.79 (3.99 gives 9.79).
                val reference = product.priceAmountMicros / 40 * 100 / 1_000_000L * 1_000_000L + 790_000
                BuyPremiumUiState.Loaded(
                    com.android.billingclient.ktx.a.l(product.priceAmountMicros, product.priceCurrencyCode, locale),
                    com.android.billingclient.ktx.a.l(reference, product.priceCurrencyCode, locale)
                )
            }
        }
    }

    /** Starts the store's purchase flow for "pro_upgrade"; without a store price nothing starts. */
    fun purchase(activity: FragmentActivity) {
        viewModelScope.launch {
            if (billingManager.queryPurchase(SKU) == null) {
                timber.log.d.a.c("No billing client, purchase not started")
                return@launch
            }
            val product = QueryProductDetailsParams.Product.newBuilder()
                .setProductId(SKU).setProductType(BillingClient.ProductType.INAPP).build()
            val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
            ProUpgradePurchaseFlow(billingManager, params, activity)()
        }
    }

    private companion object {
        const val SKU = "pro_upgrade"
    }
}
