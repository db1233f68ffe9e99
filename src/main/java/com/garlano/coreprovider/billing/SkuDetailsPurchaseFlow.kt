/*
 * Pro upgrade purchase through the older SkuDetails calls. It queries sku details, stores the
 * first entry's price, then launches the Play purchase flow. The unavailable-service toast and the
 * resumed check work the same way, and in the same order, as in the product-details flow.
 */
package com.garlano.coreprovider.billing

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.querySkuDetails
import com.garlano.coreprovider.billing.model.ProductModel

class SkuDetailsPurchaseFlow(
	private val repository: BillingManager,
	private val skuParams: SkuDetailsParams,
	private val activity: FragmentActivity
) {
	suspend operator fun invoke() {
		val result = repository.billingClient.querySkuDetails(skuParams)
		val isFailed = result.billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
		if (isFailed) {
			activity.runOnUiThread {
				Toast.makeText(activity, "Billing service unavailable", Toast.LENGTH_SHORT).show()
			}
			return
		}
		// Only the first sku is used, and any further matches are ignored.
		val skuDetails = result.skuDetailsList?.firstOrNull()
		if (skuDetails != null) {
			if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
				// The entry is keyed by pro_upgrade but holds the sku that Play reports. A price
				// of 1990000 micros is 1.99 in priceCurrencyCode.
				repository.productsBySku["pro_upgrade"] =
					ProductModel(skuDetails.priceAmountMicros, skuDetails.sku, skuDetails.priceCurrencyCode)
				// Setup purchase flow
				val params = BillingFlowParams.newBuilder()
					.setSkuDetails(skuDetails)
					.build()
				// launch product purchase flow at google play
				repository.billingClient.launchBillingFlow(activity, params)
			}
		} else timber.log.d.a.c("SKU pro_upgrade doesn't exist, ignoring purchase")
	}
}
