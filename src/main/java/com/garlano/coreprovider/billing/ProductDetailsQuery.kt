/*
 * Fetches product details and turns the first result's one-time offer into a ProductModel tagged
 * with the given sku, or returns null.
 */
package com.garlano.coreprovider.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.garlano.coreprovider.billing.model.ProductModel

class ProductDetailsQuery(
	private val repository: BillingManager,
	private val queryParams: QueryProductDetailsParams,
	private val sku: String
) {
	suspend operator fun invoke(): ProductModel? {
		val result = repository.billingClient.queryProductDetails(queryParams)
		val isFailed = result.billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
		// A null return from this branch means the service was unavailable, not that the product
		// is missing.
		if (isFailed) return null

		val skuDetails = result.productDetailsList?.firstOrNull()
		return if (skuDetails != null) {
			// The result is also null when the found product has no one-time offer details.
			skuDetails.oneTimePurchaseOfferDetails?.let {
				ProductModel(it.priceAmountMicros, sku, it.priceCurrencyCode)
			}
		} else {
			timber.log.d.a.c("SKU $sku doesn't exist, ignoring purchase")
			null
		}
	}
}
