package com.tordato.countryradios.screens.buypremium

/** What the buy-premium screen needs, made on first use: its billing repository. */
interface BuyPremiumDependencies {
    val billingRepositoryLazy: Lazy<Any?>
}
