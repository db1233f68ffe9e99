/*
 * Queries Play product details, stores the first product's one-time price under pro_upgrade, and
 * opens the purchase screen. It must run in a coroutine. A toast reports an unavailable service,
 * and nothing is stored or launched while the activity is not resumed.
 */
package com.garlano.coreprovider.billing

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails
import com.garlano.coreprovider.billing.model.ProductModel

class ProUpgradePurchaseFlow(
	private val repository: BillingManager,
	private val queryParams: QueryProductDetailsParams,
	private val activity: FragmentActivity
) {
	suspend operator fun invoke() {
		val result = repository.billingClient.queryProductDetails(queryParams)
		// Only SERVICE_UNAVAILABLE stops here. Other error codes fall through and end in the
		// branch for an empty or null product list.
		val isFailed = result.billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE
		if (isFailed) {
			// The toast is posted to the UI thread because invoke may resume on a background
			// thread.
			activity.runOnUiThread {
				Toast.makeText(activity, "Billing service unavailable", Toast.LENGTH_SHORT).show()
			}
			return
		}
		val skuDetails = result.productDetailsList?.firstOrNull()
		if (skuDetails != null) {
			// launchBillingFlow needs an activity in the foreground. When it is not resumed, the
			// price is not stored and the flow is not launched.
			if (activity.lifecycle.currentState == Lifecycle.State.RESUMED) {
				val offerDetails = skuDetails.oneTimePurchaseOfferDetails
				offerDetails?.let { repository.productsBySku["pro_upgrade"] = ProductModel(it.priceAmountMicros, "pro_upgrade", it.priceCurrencyCode) }
				// Setup purchase flow
				val productDetailsParamsList = listOf(
					BillingFlowParams.ProductDetailsParams.newBuilder()
						.setProductDetails(skuDetails).build()
				)
				val params = BillingFlowParams.newBuilder()
					.setProductDetailsParamsList(productDetailsParamsList)
					.build()
				repository.billingClient.launchBillingFlow(activity, params)
			}
		} else timber.log.d.a.c("SKU pro_upgrade doesn't exist, ignoring purchase")
	}
}
