package com.tordato.countryradios.screens.buypremium

import com.garlano.coreprovider.billing.BillingRepository

/** Builds the buy-premium screen's state from its billing repository; kind 0 is the one screen. */
class BuyPremiumFactory(
    @JvmField val billingRepository: BillingRepository,
    @JvmField val kind: Int
)
