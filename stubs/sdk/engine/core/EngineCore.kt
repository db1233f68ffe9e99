// Stand-in for the MibeFen ad-quality SDK's engine core: ad events and their bus, the feature-flow
// base, the SDK's coroutine scope, ids, configuration and the in-memory store of LTV records.
// Nothing is fetched or checked here.
package sdk.engine.core

import com.mibefen.sdk.engine.AdSdk
import com.mibefen.sdk.engine.features.ltv.LtvAd
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

enum class AdEvent {
    ON_AD_LOADED, ON_AD_DISPLAYED, ON_AD_CLICKED, ON_AD_CLOSED, ON_AD_BLOCKED,
    ON_PARAMS_READY, ON_REVENUE_EXTRACTED, ON_FEATURE_DATA_PREPARED
}

class EventSubscription<T : Any>(val event: AdEvent, val handler: (T?) -> Unit)

/** Hands each posted event's value to the subscriptions for that event. */
class EventBus {
    private val subscriptions = java.util.concurrent.CopyOnWriteArrayList<EventSubscription<*>>()

    fun subscribe(subscription: EventSubscription<*>) {
        subscriptions.add(subscription)
    }

    fun unsubscribe(subscription: EventSubscription<*>) {
        subscriptions.remove(subscription)
    }

    @Suppress("UNCHECKED_CAST")
    fun post(event: AdEvent, value: Any?) {
        subscriptions.filter { it.event == event }.forEach { (it as EventSubscription<Any?>).handler(value) }
    }
}

interface EventsDataHolder {
    fun getEventsData(): List<EventSubscription<*>>
}

/** A feature's flow for one ad: created with its done callback, finished once. */
abstract class BaseFeatureFlow {
    private var onDone: (() -> Unit)? = null

    abstract fun fillEventsData()

    abstract fun releaseResources()

    open fun create(onDoneCallback: () -> Unit): BaseFeatureFlow? {
        onDone = onDoneCallback
        fillEventsData()
        return this
    }

    fun finish() {
        onDone?.invoke()
        onDone = null
    }
}

class CoroutineScopeProvider {
    private val scope = CoroutineScope(SupervisorJob())

    fun scope(): CoroutineScope = scope

    companion object {
        val instance = CoroutineScopeProvider()
    }
}

class IdProvider {
    fun newId(): UUID = UUID.randomUUID()

    companion object {
        val instance = IdProvider()
    }
}

class AdNetworkVersions {
    /** No ad network SDK is present here, so no version is known. */
    fun versionOf(sdk: AdSdk): String? = null

    companion object {
        private val instance = AdNetworkVersions()

        @JvmStatic
        fun getInstance() = instance
    }
}

class SdkConfig(@Volatile var ltvEnabled: Boolean = true) {
    fun isLtvEnabled(): Boolean = ltvEnabled
}

class SdkManager {
    private val config = SdkConfig()

    fun config(): SdkConfig = config

    companion object {
        val instance = SdkManager()
    }
}

/** The LTV records by id: a save replaces the record of the same id. */
class LtvDatabase {
    private val records = LinkedHashMap<String, LtvAd>()

    @Synchronized
    fun save(ad: LtvAd) {
        records[ad.id] = ad
    }

    @Synchronized
    fun ads(): List<LtvAd> = records.values.toList()

    companion object {
        val instance = LtvDatabase()
    }
}
