package com.tordato.countryradios.screens.buypremium

/** What the buy-premium dialog shows: the price loading, no price, or the price and its reference. */
sealed class BuyPremiumUiState {
    object Loading : BuyPremiumUiState()
    object Error : BuyPremiumUiState()
    data class Loaded(val formattedPrice: String, val formattedPriceWithoutDiscount: String) : BuyPremiumUiState()
}
