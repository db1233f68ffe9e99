package com.garlano.coreprovider.billing

/** The purchase screens' access to billing: the app's BillingManager. */
class BillingRepository(@JvmField val billingManager: BillingManager)
