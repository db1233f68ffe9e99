/*
 * Keeps one ad's lifetime value record as an LtvAd, fills it in as ad events arrive and saves it
 * to LtvDatabase on the IO dispatcher. create builds the record only when LTV is enabled in the
 * SDK config. fillEventsData chooses which event handlers to subscribe, and leaves out the
 * display, close and feature-data handlers for the native format. Each handler changes the shared
 * ltvAd and then asks updateRecordInDB to save it. Saves run only after onParamsReady has set a
 * non-empty imp_id. The close and block paths call finish only after the pending save job
 * completes.
 */
package com.mibefen.sdk.engine.features.ltv

import com.mibefen.sdk.engine.AdBlockReason
import com.mibefen.sdk.engine.adformat.AdFormat
import com.mibefen.sdk.engine.diagnostic.Params
import com.mibefen.sdk.engine.features.FeatureData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import sdk.engine.core.AdEvent
import sdk.engine.core.AdNetworkVersions
import sdk.engine.core.BaseFeatureFlow
import sdk.engine.core.CoroutineScopeProvider
import sdk.engine.core.EventBus
import sdk.engine.core.EventSubscription
import sdk.engine.core.EventsDataHolder
import sdk.engine.core.IdProvider
import sdk.engine.core.LtvDatabase
import sdk.engine.core.SdkManager

class LtvAdFlow(private val adFormat: AdFormat? = null) : BaseFeatureFlow(), EventsDataHolder {

    private var nativeAdParamsEvent: EventSubscription<Params>? = null
    private lateinit var eventsDataList: List<EventSubscription<*>>

    private var ltvAd: LtvAd? = null

    /**
     * Fire-and-forget save. The coroutine reads ltvAd again instead of using the local copy, so it
     * saves whatever state the record has when the job actually runs.
     */
    private fun updateRecordInDB() {
        val localLtvAd = ltvAd
        if (!localLtvAd?.imp_id.isNullOrEmpty()) {
            CoroutineScopeProvider.instance.scope().launch(Dispatchers.IO) {
                ltvAd?.let { LtvDatabase.instance.save(it) }
            }
        }
    }

    /**
     * invokeOnCompletion runs the callback when the job ends normally, fails or is cancelled, so
     * finish is reached in every case.
     */
    private fun updateRecordInDB(dbUpdateCallback: () -> Unit) {
        val localLtvAd = ltvAd
        // When imp_id is null or empty, no save runs and dbUpdateCallback is invoked directly.
        if (!localLtvAd?.imp_id.isNullOrEmpty()) {
            CoroutineScopeProvider.instance.scope().launch(Dispatchers.IO) {
                ltvAd?.let { LtvDatabase.instance.save(it) }
            }.invokeOnCompletion { dbUpdateCallback() }
        } else {
            dbUpdateCallback()
        }
    }

    fun onAdLoaded(ad: Any?) {
        ltvAd?.let { localLtvAd ->
            val currentTimeMs = System.currentTimeMillis()
            // Replaces only the -1 marker or a stored time at or after now. For example, a stored
            // 2000 with now at 1500 becomes 1500, while a stored 1000 stays as it is.
            if (localLtvAd.ad_loaded_ts == -1L ||  localLtvAd.ad_loaded_ts >= currentTimeMs) {
                localLtvAd.ad_loaded_ts = currentTimeMs
                updateRecordInDB()
            }
        }
    }

    private fun onAdClosed(ad: Any?) {
        ltvAd?.ad_close_ts = System.currentTimeMillis()
        updateRecordInDB{
            finish()
        }
    }

    private fun onAdDisplayed(ad: Any?) {
        ltvAd?.let { localLtvAd ->
            val displayTime = System.currentTimeMillis()
            localLtvAd.ad_display_ts = displayTime
        }
        // Runs even when ltvAd is null; updateRecordInDB then skips the save because imp_id is
        // null.
        updateRecordInDB()
    }

    private fun onAdClicked(ad: Any?) {
        ltvAd?.let { localLtvAd ->
            localLtvAd.ad_clicks = localLtvAd.ad_clicks + 1
            updateRecordInDB()
        }
    }

    @Synchronized
    fun onAdBlocked(reasons: Array<AdBlockReason>?) {
        // A null reason array leaves the record untouched and the flow unfinished.
        if (reasons == null) return
        // Keeps the reason ids in their order; two reasons with ids 3 and 7 become [3, 7].
        ltvAd?.blocked_triggers = reasons.map { it.id }.toIntArray()
        ltvAd?.ad_close_ts = System.currentTimeMillis()
        updateRecordInDB {
            finish()
        }
    }

    /**
     * Overwrites the load timestamp with the feature data timestamp, without the earliest-time
     * check used in onAdLoaded.
     */
    private fun onFeatureDataPrepared(featureData: FeatureData?) {
        featureData?.let { data ->
            ltvAd?.let { ltvAdLocal ->
                ltvAdLocal.ad_loaded_ts = data.timestamp()
            }
            updateRecordInDB()
        }
    }

    fun onParamsReady(params: Params?) {
        params?.let {
            ltvAd?.let { localLtvAd ->
                localLtvAd.imp_id = it.impressionId().toString()
                localLtvAd.creative_id = it.creativeId
                localLtvAd.padf = it.adFormat().id
                localLtvAd.mediation = it.mediation().id.toInt()
                localLtvAd.mediation_ver = AdNetworkVersions.getInstance().versionOf(it.mediation())
                localLtvAd.ad_network = it.adNetwork().id.toInt()
                localLtvAd.ad_network_ver = AdNetworkVersions.getInstance().versionOf(it.adNetwork())
                // Revenue changes only when revenueJson is present. It falls back to 0.0 when the
                // "revenue" key is missing or cannot be read as a number.
                it.revenueJson?.let { revenueJson ->
                    localLtvAd.revenue = revenueJson.optDouble("revenue", 0.0)
                }
            }
            if (ltvAd?.padf == AdFormat.BANNER.id ||
                ltvAd?.padf == AdFormat.NATIVE.id
            ) {
                // Banner and native ads take their load timestamp as the display timestamp
                ltvAd?.apply {
                    ad_display_ts = this.ad_loaded_ts
                }
            }
            updateRecordInDB()
        }
    }

    fun onRevenueExtracted(revenueData: JSONObject?) {
        ltvAd?.let { ltvAdLocal ->
            revenueData?.let {
                ltvAdLocal.revenue = it.optDouble("revenue", 0.0)
                ltvAdLocal.precision = it.optString("precision")

                updateRecordInDB()
            }
        }
    }

    override fun fillEventsData() {
        // eventsDataList is lateinit, so getEventsData throws if it is called before this method
        // runs.
        eventsDataList = mutableListOf<EventSubscription<*>>().apply {
            // A null adFormat counts as non-native and gets all eight subscriptions; the native
            // format gets five.
            if (adFormat != AdFormat.NATIVE) {
                add(EventSubscription(AdEvent.ON_AD_DISPLAYED, ::onAdDisplayed))
                add(EventSubscription(AdEvent.ON_AD_CLOSED, ::onAdClosed))
                add(EventSubscription(AdEvent.ON_FEATURE_DATA_PREPARED, ::onFeatureDataPrepared))
            }
            add(EventSubscription(AdEvent.ON_AD_LOADED, ::onAdLoaded))
            add(EventSubscription(AdEvent.ON_AD_BLOCKED, ::onAdBlocked))
            add(EventSubscription(AdEvent.ON_PARAMS_READY, ::onParamsReady))
            add(EventSubscription(AdEvent.ON_REVENUE_EXTRACTED, ::onRevenueExtracted))

            add(EventSubscription(AdEvent.ON_AD_CLICKED, ::onAdClicked))
        }
    }

    override fun create(onDoneCallback: () -> Unit): BaseFeatureFlow? {
        // When this returns null, ltvAd stays null, so no handler ever saves a record.
        if (!SdkManager.instance.config().isLtvEnabled()) return null
        ltvAd = LtvAd(
            IdProvider.instance.newId().toString()
        )
        return super.create(onDoneCallback)
    }

    override fun releaseResources() {
        // -1 is the unset close time; onAdClosed stamps it, saves, and then finishes.
        if (ltvAd?.padf == AdFormat.BANNER.id && ltvAd?.ad_close_ts == -1L) {
            // A banner that was not closed yet counts as closed when the flow is released
            onAdClosed(null)
        } else {
            finish()
        }
    }

    override fun getEventsData(): List<EventSubscription<*>> {
        return eventsDataList
    }

    /**
     * The subscription is stored so that unregisterParamsForNativeAds can remove that same
     * instance from the bus.
     */
    fun registerParamsForNativeAds(eventBus: EventBus) {
        if (!SdkManager.instance.config().isLtvEnabled()) return

        val event = EventSubscription(AdEvent.ON_PARAMS_READY, ::onParamsReady)
        nativeAdParamsEvent = event
        eventBus.subscribe(event)
    }

    fun unregisterParamsForNativeAds(eventBus: EventBus) {
        if (!SdkManager.instance.config().isLtvEnabled()) return

        nativeAdParamsEvent?.let {
            eventBus.unsubscribe(it)
            nativeAdParamsEvent = null
        }
    }
}
