package com.garlano.coreprovider.billing.model

/**
 * A product the store sells, as the billing code caches it: its price in micros (4.99 is
 * 4,990,000), its id and the ISO code of the price's currency.
 */
data class ProductModel(
    val priceAmountMicros: Long,
    val sku: String,
    val priceCurrencyCode: String
)
