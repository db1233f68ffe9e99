package com.garlano.coreprovider.billing

import android.content.Context
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.garlano.coreprovider.billing.model.ProductModel
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Keeps the Play Billing client and the in-app products the app sells (products holds their ids).
 * The application builds billingClient, sets scope and connectionListener, and starts the
 * connection with billingClientStateListener. Prices found by queries are cached in productsBySku.
 */
class BillingManager(
    @JvmField val context: Context,
    @JvmField val products: List<String>,
    @JvmField val publicKey: String
) : BillingListenerSource() {

    @JvmField
    var scope: CoroutineScope? = null

    lateinit var billingClient: BillingClient

    @JvmField
    var connectionListener: BillingConnectionListener? = null

    @JvmField
    val productsBySku = HashMap<String, ProductModel>()

    /**
     * New purchases: each bought, not yet acknowledged one is acknowledged and every listener is
     * told. An item already owned is reported with no product and restored = true.
     */
    @JvmField
    val purchasesUpdatedListener = PurchasesUpdatedListener { result, purchases ->
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> purchases.orEmpty()
                .filter { it.purchaseState == Purchase.PurchaseState.PURCHASED && !it.isAcknowledged }
                .forEach { purchase ->
                    val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(params) {}
                    val product = productsBySku[purchase.products.firstOrNull()]
                    listeners.toList().forEach { it.onPurchaseResult(product, false) }
                }
            BillingClient.BillingResponseCode.USER_CANCELED ->
                timber.log.d.a.g("onPurchasesUpdated() - user cancelled the purchase flow, ignoring event")
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED ->
                listeners.toList().forEach { it.onPurchaseResult(null, true) }
            else -> timber.log.d.a.l("onPurchasesUpdated() got resultCode: ${result.responseCode}")
        }
    }

    /**
     * Once the client is set up, the stored purchases are read on the main thread.
     */
    @JvmField
    val billingClientStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                timber.log.d.a.c("Billing setup FAILED (responseCode=${billingResult.responseCode}): ${billingResult.debugMessage}")
                return
            }
            timber.log.d.a.a("Billing setup SUCCESS. Querying inventory...")
            scope?.launch(Dispatchers.Main) { RepositoryUpdateCoroutine(this@BillingManager)() }
        }

        override fun onBillingServiceDisconnected() {
            timber.log.d.a.l("Billing service DISCONNECTED.")
        }
    }

    init {
        instance = this
    }

    /**
     * Looks up the one-time product sku at the store and caches it. Null when there is no client
     * or the store does not describe it.
     */
    override suspend fun queryPurchase(sku: String): ProductModel? {
        if (!::billingClient.isInitialized) return null
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(sku)
            .setProductType(BillingClient.ProductType.INAPP)
            .build()
        val params = QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        val model = ProductDetailsQuery(this, params, sku)() ?: return null
        productsBySku[sku] = model
        return model
    }

    /**
     * Reads the in-app purchases the store holds and tells connectionListener whether one of
     * products is owned; each owned one is also passed to the listeners as restored.
     */
    suspend fun updateRepository() {
        if (!::billingClient.isInitialized) return
        val params = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        val (result, purchases) = suspendCoroutine { continuation ->
            billingClient.queryPurchasesAsync(params) { result, purchases -> continuation.resume(result to purchases) }
        }
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            timber.log.d.a.c("Querying purchases failed (responseCode=${result.responseCode})")
            return
        }
        val owned = purchases.filter { purchase ->
            purchase.purchaseState == Purchase.PurchaseState.PURCHASED && purchase.products.any { it in products }
        }
        connectionListener?.handlePurchaseResult(owned.isNotEmpty())
        owned.forEach { purchase ->
            val product = productsBySku[purchase.products.firstOrNull()]
            listeners.toList().forEach { it.onPurchaseResult(product, true) }
        }
    }

    companion object {
        private var instance: BillingManager? = null

        /**
         * The manager the application built at start.
         */
        @JvmStatic
        fun getInstance(): BillingManager =
            instance ?: throw IllegalStateException("BillingManager is built by the application at start")
    }
}
