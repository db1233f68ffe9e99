/*
 * Keeps a prioritized list of interstitial slots, decides for each one whether to load it, and
 * picks the highest-priority ready slot to show. refreshAds drops expired or orphaned frequency
 * caps and then calls tryLoad for each item. tryLoad filters on status and retry throttling and
 * passes the item to loadInterstitial, which checks the caps and starts the load. Loads need
 * started to be true and currentActivity to be set. Retries are posted on handler with the AdItem
 * as token, so they can be cancelled per item or all at once by reset.
 */
package com.garlano.coreprovider.ads.interstitials

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import androidx.compose.animation.core.l
import androidx.compose.ui.text.n
import androidx.media3.exoplayer.audio.u

import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.ads.appopen.DeferredActionTask
import com.garlano.coreprovider.ads.domain.AdConfig
import com.garlano.coreprovider.ads.domain.FrequencyCap
import com.garlano.coreprovider.ads.domain.FrequencyRule
import com.garlano.coreprovider.ads.listeners.AdsListener
import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.ituner.ad.AdManager
import com.tordato.radios.co.R
import com.google.android.material.shape.e

import java.util.concurrent.TimeUnit

import kotlin.NoWhenBranchMatchedException

import timber.log.d

class InterstitialManager(
    val enabled: Boolean,
    val configStore: n,
    val frequencyRules: e,
    val consentManager: BaseConsentManager,
    val adStorage: CommonUtilsHelper,
    val adSettings: AdManager,
    @JvmField val listener: AdsListener,
) {
    /**
     * Guards the comparison and swap of adItems in updateItems.
     */
    val lock = Any()
    var adItems = buildItems()

    /**
     * Binds to the constructing thread's looper, so the manager must be created on a thread that
     * has one, or the !! throws.
     */
    val handler: Handler = Handler(Looper.myLooper()!!)
    var started = false
    var currentActivity: Activity? = null

    /**
     * Stays true until the first show, and logNextInterstitial reports "now" while it is true.
     */
    var sessionJustStarted = true
    var sessionStep = 1

    /**
     * Each new manager starts the zapping click count at 0. This is skipped when there are no
     * preferences.
     */
    init {
        val prefs = adStorage.preferences as SharedPreferences?
        if (prefs != null) {
            val editor = prefs.edit()
            editor.putInt(
                (adStorage.resources as Resources).getString(R.string.pref_key_other_zapping_click_count),
                0
            )
            editor.apply()
        }
    }

    /**
     * Item order follows the config list `since`. Priority is 100 minus the key's index in
     * `until`, e.g. until=[k2,k1] gives k2 100 and k1 99, and a key that is absent gets null.
     * Null-priority items are never loaded or picked.
     */
    fun buildItems(): ArrayList<AdItem> {
        val since = synchronized(configStore) { configStore.f_3 as List<AdConfig> }
        val until = synchronized(configStore) { configStore.b as List<Any?> }

        fun calculatePriority(index: Int): Int? {
            // indexOf returns -1 for a missing key, which maps to null.
            return index.takeIf { it >= 0 }?.let { 100 - it }
        }

        return since.mapTo(arrayListOf()) { conf ->
            val priority = until.indexOf(conf.key).let(::calculatePriority)
            AdItem(
                priority = priority,
                nickname = conf.nickname,
                key = conf.key
            )
        }
    }

    /**
     * With force, every pending retry on handler is cancelled before reloading.
     */
    fun refreshAds(force: Boolean) {
        if (force) handler.removeCallbacksAndMessages(null)

        val caps = AdManager.config!!.n_3 as List<FrequencyRule>
        val useGlobalCap = caps.any { it.enabled }
        val items = adItems
        val currentTime = System.currentTimeMillis()

        val globalKey = "all"
        val cap = adStorage.getCap(globalKey)
        // The global cap, stored under "all", is dropped when no rule is enabled or when it has
        // expired.
        if (!useGlobalCap || (cap != null && currentTime >= cap.expiresAt)) adStorage.clearCap(globalKey)

        items.forEach { item ->
            val itemCap = adStorage.getCap(item.nickname) ?: return@forEach
            val hasExpired = currentTime >= itemCap.expiresAt
            // A per-item cap is dropped once expired or when no rule still has the item's key.
            if (hasExpired || caps.none { it.key == item.key }) {
                adStorage.clearCap(item.nickname)
            }
        }

        adItems.forEach { adItem ->
            tryLoad(force, adItem)
        }
    }

    /**
     * Without a current activity nothing loads. Force resets the item whatever its status.
     */
    fun tryLoad(force: Boolean, adItem: AdItem) {
        val activity = currentActivity ?: return

        val now = System.currentTimeMillis()
        if (force) adItem.clear()
        else when (l.e(adItem.status)) {
            0 -> adItem.clear()
            // Branch 1 never reloads.
            1 -> return
            2 -> {
                val delta = now - adItem.lastShown!!
                // Branch 2 skips reloading for 3,600,000 ms (one hour) after lastShown.
                if (delta < 60 * 60 * 1000) return
            }
            // Branch 3 with fewer than three attempts loads again without clearing. From three
            // attempts on, it waits 5 minutes from lastLoadTime: after 4 minutes it returns, after
            // 6 it clears and reloads.
            3 -> if (adItem.loadAttempts >= 3) {
                val delta = now - adItem.lastLoadTime
                val deltaMinutes = TimeUnit.MILLISECONDS.toMinutes(delta)
                if (deltaMinutes < 5L) {
                    d.a.a("Throttled interstitial request (${adItem.nickname}) from LOAD_ERROR")
                    return
                } else adItem.clear()
            }
            else -> throw NoWhenBranchMatchedException()
        }

        // Cancels any scheduled retry for this item so a fresh load does not run twice.
        handler.removeCallbacksAndMessages(adItem)

        loadInterstitial(activity, adItem, CommonUtilsHelper(3, this, adItem))
    }

    /**
     * Only items with an ad, status 3 and a priority qualify. On equal priority, maxByOrNull keeps
     * the earliest in list order.
     */
    fun pickBestItem(): AdItem? {
        val readyItems = adItems.filter {
            it.ad != null && it.status == 3 && it.priority != null
        }

        return readyItems.maxByOrNull { it.priority ?: Int.MIN_VALUE }
    }

    /**
     * Loads [adItem] unless its frequency cap or the global one is reached.
     */
    fun loadInterstitial(
        activity: Activity,
        adItem: AdItem,
        listener: CommonUtilsHelper,
    ) {
        // Before start, or after reset, loads are dropped without calling the listener.
        if (started.not()) return

        // The global rule is the first enabled one, counted under "all". Per-item caps are counted
        // under the nickname.
        val caps = AdManager.config!!.n_3 as List<FrequencyRule>
        val globalCap = caps.firstOrNull { it.enabled }
        val cap = caps.firstOrNull { it.key == adItem.key }
        val now = System.currentTimeMillis()
        val globalCapReached = globalCap?.let {
            val capInstance = adStorage.getCap("all")
            // A cap blocks only while unexpired and full, e.g. maxCount 2 with count 2 blocks
            // until expiresAt.
            return@let capInstance != null && now < capInstance.expiresAt && capInstance.count >= capInstance.maxCount
        } == true
        val capReached = cap?.let {
            val capInstance = adStorage.getCap(adItem.nickname)
            return@let capInstance != null && now < capInstance.expiresAt && capInstance.count >= capInstance.maxCount
        } == true
        if (globalCapReached || capReached) {
            d.a.a("Ignoring interstitial request for nickname=${adItem.nickname} (reached frequency cap)")
            return
        }
        val name = adItem.nickname
        // A null priority stops here without a listener callback.
        val priority = adItem.priority ?: return

        d.a.a("Loading interstitial for \"$name\" (priority=$priority)")

        try {
            val ad = configStore.m(name)
            ad.loadAd(
                activity = activity,
                shouldUseNpa = consentManager.savedConsent,
                adsHelper = listener,
                adSettings = adSettings
            )

            // Item state changes only after loadAd returns without throwing. loadAttempts feeds
            // the retry delays and the throttle in tryLoad.
            adItem.status = 2
            adItem.loadAttempts += 1
            adItem.ad = ad
            adItem.lastLoadTime = System.currentTimeMillis()
            adItem.lastShown = null
        } catch (e: Exception) {
            d.a.e(e, "Error when loading interstitial for \"$name\"")

            // On an exception the item is left unchanged and only the listener is notified.
            listener.onFailure()
        }
    }

    /**
     * Rebuilds the items from the config. The current items are kept when no key or priority changed.
     */
    @Synchronized
    fun updateItems() {
        // Old and new count as equal only when both are the same size and match key and priority
        // at each index, and not both empty. Two empty lists count as changed.
        val (oldItems, newItems) = synchronized(lock) {
            val old = adItems
            val new = buildItems()

            // Check if at least one item changed
            val isEqual = (old.isEmpty() && new.isEmpty()).not() &&
                old.size == new.size &&
                old.indices.all { i -> old[i].run { key == new[i].key && priority == new[i].priority } }
            if (isEqual) {
                return@synchronized old to old
            } else {
                adItems = new
                return@synchronized old to new
            }
        }

        // The same instance means nothing changed, so items and loads are untouched.
        if (oldItems === newItems) return
        // Replaced items are cleared, and new ones load only when started with an activity.
        oldItems.forEach { it.clear() }
        if (started && currentActivity != null) refreshAds(false)
    }

    @Synchronized
    fun reset() {
        // Clears every item and all pending handler work, including retries, so nothing loads
        // until started is set again.
        adItems.forEach { it.clear() }
        handler.removeCallbacksAndMessages(null)
        sessionStep = 1

        started = false
        sessionJustStarted = true
    }

    /**
     * Only builds a status message. E.g. limitDelta 120000 with the last dismissal 30000 ms ago
     * gives (120000-30000)/1000 = 90 seconds. clicksLeft never goes below 0.
     */
    fun logNextInterstitial(now: Long) {
        val limitInterval = e.o()
        val limitDelta = e.p()
        val prefs = adStorage.preferences as SharedPreferences?
        val clicks = prefs?.getInt(
            (adStorage.resources as Resources).getString(R.string.pref_key_other_zapping_click_count),
            0
        ) ?: 0
        val lastShowTime = adStorage.lastInterstitialDismissedTime()

        val clicksLeft = maxOf(0, limitInterval - clicks)
        // -1 means no recorded dismissal, so the time left is Long.MAX_VALUE.
        val timeLeft = if (lastShowTime == -1L) Long.MAX_VALUE
        else maxOf(0L, limitDelta - (now - lastShowTime)) / 1000

        if (sessionJustStarted) {
            d.a.a("Next interstitial at: now (session just started)")
            return
        }
        // The joining word depends on l.e(e.m()): branch 0 gives "OR", branch 1 gives "AND".
        val operator = when (l.e(e.m())) {
            0 -> "OR"
            1 -> "AND"
            else -> throw NoWhenBranchMatchedException()
        }
        d.a.a("Next interstitial at: $clicksLeft clicks left $operator $timeLeft seconds left")
    }

    /**
     * Returns false while too little time has passed since the first launch. A missing launch time
     * (-1) or one in the future always allows showing.
     */
    fun canShowAfterLaunch(now: Long): Boolean {
        val prefs = adStorage.preferences as SharedPreferences?
        val launchTime = prefs?.getLong(
            (adStorage.resources as Resources).getString(R.string.pref_key_first_launch_time),
            -1L
        ) ?: -1L
        if (launchTime != -1L && launchTime <= now) {
            val configValue = AdManager.getRemoteConfig().h_3.d("time_to_first_interstitial")
            val delta = now - launchTime
            val source = configValue.b
            // Fall back to 10 minutes when the value comes neither from defaults nor from the remote config
            val seconds = if (source != 1 && source != 2) 600L else configValue.c()
            // E.g. with 600 seconds, a launch 5 minutes ago gives 300000 < 600000, so showing is
            // refused.
            if (delta < seconds * 1000) {
                return false
            }
        }

        return true
    }

    /**
     * Needs started and an activity. adsItem.ad must be non-null or the !! throws.
     */
    fun show(adsItem: AdItem, origin: Int) {
        if (started.not()) return
        val activity = currentActivity ?: return

        val ad = adsItem.ad!!.interstitialAd
        if (ad == null) {
            // Without a loaded InterstitialAd, the item is force-reloaded instead of shown.
            tryLoad(true, adsItem)
            return
        }

        ad.show(activity)
        sessionJustStarted = false
        // A show resets the zapping click count to 0, the same as at construction.
        val prefs = adStorage.preferences as SharedPreferences?
        if (prefs != null) {
            val editor = prefs.edit()
            editor.putInt(
                (adStorage.resources as Resources).getString(R.string.pref_key_other_zapping_click_count),
                0
            )
            editor.apply()
        }

        // The origin code only names the trigger in the message: 1 None, 2 Zapping, 3 Timer.
        val originName = when (origin) {
            1 -> "None"
            2 -> "Zapping"
            3 -> "Timer"
            else -> "null"
        }
        d.a.a(
            "Showing interstitial! " +
                "(name=${adsItem.nickname}, origin=$originName, priority=${adsItem.priority})"
        )

        // Posted to the main looper, so it runs after show returns.
        Handler(Looper.getMainLooper()).post(
            DeferredActionTask(this@InterstitialManager, 3)
        )
    }

    companion object {
        @JvmStatic
        fun scheduleRetry(manager: InterstitialManager, adItem: AdItem) {
            val activity = manager.currentActivity ?: return
            val listener = CommonUtilsHelper(3, manager, adItem)
            val loadAttempts = adItem.loadAttempts
            val deltaTime = when {
                loadAttempts <= 1 -> 3000L
                loadAttempts >= 3 -> {
                    d.a.a("Stopped retrying interstitial \"${adItem.nickname}\" at loadAttempts=$loadAttempts.")
                    return
                }
                else -> 10000L
            }

            val token = adItem
            // postAtTime uses the uptime clock, so the delay is added to SystemClock.uptimeMillis
            // rather than wall time.
            val time = SystemClock.uptimeMillis() + deltaTime
            manager.handler.postAtTime(u(manager, activity, adItem, listener, 3), token, time)
        }

        /** Returns [existing], or a new cap when it's missing or expired, with its count increased by one. */
        @JvmStatic
        fun computeFrequencyCap(existing: FrequencyCap?, frequencyRule: FrequencyRule): FrequencyCap? {
            val now = System.currentTimeMillis()
            var remoteCap = existing?.takeIf { now < it.expiresAt }
            if (remoteCap == null && frequencyRule.isTimed()) {
                val duration = frequencyRule.duration
                val expirationTime = when (l.e(frequencyRule.period)) {
                    0 -> null
                    1 -> TimeUnit.MINUTES.toMillis(duration) + now
                    2 -> TimeUnit.HOURS.toMillis(duration) + now
                    3 -> TimeUnit.DAYS.toMillis(duration) + now
                    else -> throw NoWhenBranchMatchedException()
                }
                if (expirationTime != null) remoteCap = FrequencyCap(now, expirationTime, frequencyRule.cap, 0)
            }

            return remoteCap?.let { cap ->
                FrequencyCap(cap.startTime, cap.expiresAt, cap.maxCount, minOf(cap.maxCount, cap.count + 1))
            }
        }
    }
}
