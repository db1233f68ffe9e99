/*
 * Plays one of two roles, chosen by the constructor. The first constructor builds ad
 * configurations from manifest bundle IDs, lets Firebase Remote Config override the banner, MREC
 * and interstitial orders, and caches the remote frequency caps. The second ties a View to an
 * input-method wrapper and a Choreographer executor; methods a–h record text-input state and queue
 * commands through n. Both roles store their state in the same untyped fields, and every read
 * casts to what its own constructor stored. A method written for one role therefore only works on
 * an instance built by that role's constructor.
 */
package androidx.compose.ui.text.input

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager
import androidx.collection.I
import androidx.compose.ui.text.F
import com.garlano.coreprovider.ads.AdsThreads
import com.garlano.coreprovider.ads.mibefen.MibeFenParams
import com.garlano.coreprovider.ads.appopen.AppOpenSettings
import com.garlano.coreprovider.ads.domain.AdUnit
import com.garlano.coreprovider.ads.domain.BannerAdOptions
import com.garlano.coreprovider.ads.domain.BannerAdUnit
import com.garlano.coreprovider.ads.domain.FrequencyRule
import com.garlano.coreprovider.ads.domain.InterstitialAdUnit
import com.garlano.ituner.AppApplication
import com.garlano.ituner.ad.usecase.AdConfigCallback
import com.garlano.ituner.ad.usecase.localdefaults.DefaultAppOpens as LocalAppOpenDefaults
import com.garlano.ituner.ad.usecase.localdefaults.DefaultBanners as LocalBannerDefaults
import com.garlano.ituner.ad.usecase.localdefaults.DefaultNativeAds as LocalNativeDefaults
import com.garlano.ituner.ad.usecase.remote.RemoteBannerAdUnits as RemoteAdSpaces
import com.garlano.ituner.ad.usecase.remote.RemoteInterstitialAdUnits as RemoteInterstitialSpaces
import com.tordato.radios.co.R
import com.ironsource.adqualitysdk.sdk.i.c8
import io.bidmachine.d0
import org.json.JSONArray
import org.json.JSONObject
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import kotlin.math.roundToInt

/**
 * Implements r; the fields below are typed Any? because each holds a different kind of object
 * depending on which constructor created the instance.
 */
class z : r {
    /**
     * Input role: set true by h and false by a. Ad role: m stores the remote enable switch here.
     */
    @JvmField
    var a_4: Boolean = false

    /**
     * Ad role: the AppApplication, read again by the app-open lookup and by m. Input role: the
     * View used for updates and screen-rectangle requests.
     */
    @JvmField
    val b_4: Any?

    @JvmField
    val c_3: Any?

    @JvmField
    val d_3: Any?

    @JvmField
    var e: Any? = null

    /**
     * Ad role: the app-open defaults. Input role: the action callback, replaced in h and reset in
     * a.
     */
    @JvmField
    var f: Any? = null

    /**
     * Ad role: the banner ordering object that o updates. Input role: the current value, which b
     * compares against before replacing it.
     */
    @JvmField
    var g: Any? = null

    /**
     * Ad role: the MREC ordering object. Input role: the options stored by h.
     */
    @JvmField
    var h_3: Any? = null

    /**
     * Ad role: the interstitial ordering object. Input role: a list of WeakReferences to
     * connections that b pushes state into.
     */
    @JvmField
    val i: Any?

    @JvmField
    val j: Any?

    @JvmField
    var l: Any? = null

    /**
     * Ad role: the last remote caps string seen by j, used as the cache key. Input role: the
     * command queue that n appends to.
     */
    @JvmField
    var m_3: Any? = null

    /**
     * Ad role: the app-open config object that o updates in place. Input role: the focused Rect
     * set by c and cleared by a.
     */
    @JvmField
    var k: Any? = null

    /**
     * Ad role: the cached caps list returned by j. Input role: the frame callback that n has
     * scheduled, or null if none is pending.
     */
    @JvmField
    var n_3: Any? = null

    /**
     * Builds the default ad configurations from the manifest bundle and applies
     * the remote config overrides where they are valid.
     */
    constructor(application: AppApplication, bundle: Bundle?) {
        // Stored first because the app-open lookup further down reads the application back through
        // this field.
        b_4 = application

        // A missing bundle or missing key gives an empty ID through the elvis operator, so each
        // unit is still created rather than failing the constructor.
        val premiumBannerUnit = BannerAdUnit(
            "admob_premium",
            bundle?.getString(application.getString(R.string.manifest_key_pub_admob_banner_premium)) ?: "",
            "GROUP_BANNERS_PREMIUM"
        )
        // The premium unit is listed first, and the provider list below uses the same order and
        // the same provider names as the units.
        val bannerUnits = listOf(
            premiumBannerUnit,
            BannerAdUnit(
                "admob",
                bundle?.getString(application.getString(R.string.manifest_key_pub_admob_banner)) ?: "",
                "GROUP_BANNERS_NORMAL"
            )
        )
        val bannerProviders = listOf("admob_premium", "admob")
        c_3 = LocalBannerDefaults(bannerProviders, bannerUnits)

        val premiumMrecId =
            bundle?.getString(application.getString(R.string.manifest_key_pub_admob_mrec_banner_premium)) ?: ""
        val premiumMrecUnit = BannerAdUnit(
            "admob_premium",
            1,
            premiumMrecId,
            false,
            BannerAdOptions(),
            "GROUP_MREC_PREMIUM"
        )
        val mrecId = bundle?.getString(application.getString(R.string.manifest_key_pub_admob_mrec_banner)) ?: ""
        val mrecUnits = listOf(
            premiumMrecUnit,
            BannerAdUnit(
                "admob",
                1,
                mrecId,
                false,
                BannerAdOptions(),
                "GROUP_MREC_NORMAL"
            )
        )
        val mrecProviders = listOf("admob_premium", "admob")
        d_3 = LocalBannerDefaults(mrecProviders, mrecUnits)

        val premiumInterstitialId =
            bundle?.getString(application.getString(R.string.manifest_key_pub_admob_interstitial_premium)) ?: ""
        val premiumInterstitialUnit = InterstitialAdUnit(
            "admob_premium",
            1,
            premiumInterstitialId,
            false,
            null
        )
        val interstitialId =
            bundle?.getString(application.getString(R.string.manifest_key_pub_admob_interstitial)) ?: ""
        // Only the normal interstitial unit gets a non-null last argument; the premium unit passes
        // null.
        val interstitialUnits = listOf(
            premiumInterstitialUnit,
            InterstitialAdUnit(
                "admob",
                1,
                interstitialId,
                false,
                androidx.lifecycle.compose.d(12)
            )
        )
        // Interstitials get no local-defaults wrapper. The remote override below falls back to
        // interstitialOrder's own d and c_3 fields instead.
        val interstitialProviders = listOf("admob_premium", "admob")

        val premiumNativeUnit = AdUnit(
            "admob_premium",
            bundle?.getString(application.getString(R.string.manifest_key_pub_admob_native_premium)) ?: "",
            false
        )
        val nativeUnits = listOf(
            premiumNativeUnit,
            AdUnit(
                "admob",
                bundle?.getString(application.getString(R.string.manifest_key_pub_admob_native)) ?: "",
                false
            )
        )
        val nativeProviders = listOf("admob_premium", "admob")
        e = LocalNativeDefaults(nativeProviders, nativeUnits)

        // Reads the app-open ID through b_4, which at this point holds the same application.
        val appOpenUnit = AdUnit(
            "admob",
            bundle?.getString((b_4 as AppApplication).getString(R.string.manifest_key_pub_admob_app_open)) ?: "",
            false
        )
        // z.i returns AppOpenSettings.Disabled whenever the remote value is absent or invalid, so
        // the fast unit and flag are derived from that result.
        val appOpenSettings = z.i()
        val fastAppOpenUnit = appOpenSettings.toAdUnit()
        f = LocalAppOpenDefaults(appOpenUnit, fastAppOpenUnit, appOpenSettings.enabled)

        // The local units are used unless the remote banner config parses and reports ad units. In
        // that case j on the ordering object receives the remote lists instead.
        val bannerOrder = androidx.compose.ui.text.n(bannerUnits, bannerProviders, AdConfigCallback(this, 2), 9)
        val remoteBanners = z.k()
        if (remoteBanners != null && remoteBanners.hasAnyAdUnits()) {
            bannerOrder.j(remoteBanners.configurations, remoteBanners.defaultNetworksOrder)
        }
        g = bannerOrder

        // Same rule as banners, but z.l parses with the true flag.
        val mrecOrder = androidx.compose.ui.text.n(mrecUnits, mrecProviders, AdConfigCallback(this, 0), 9)
        val remoteMrecs = z.l()
        if (remoteMrecs != null && remoteMrecs.hasAnyAdUnits()) {
            mrecOrder.j(remoteMrecs.configurations, remoteMrecs.defaultNetworksOrder)
        }
        h_3 = mrecOrder

        val interstitialOrder =
            androidx.compose.ui.text.n(interstitialUnits, interstitialProviders, AdConfigCallback(this, 1), 10)
        // A blank string means the key is not set remotely, so parsing is skipped and the local
        // order stays.
        val interstitialsConfig = com.google.firebase.remoteconfig.b.e().f("interstitials_adspaces_android")
        var remoteInterstitials: RemoteInterstitialSpaces? = null
        if (!interstitialsConfig.isBlank()) {
            // Parse errors are logged to Timber and Crashlytics and produce null, so a broken
            // remote value never aborts construction.
            remoteInterstitials = runCatching { d0.J(JSONObject(interstitialsConfig)) }
                .onFailure { error ->
                    timber.log.d.a.d(error)
                    com.google.firebase.crashlytics.c.a().c(error)
                }
                .getOrNull() as RemoteInterstitialSpaces?
        }
        if (remoteInterstitials != null && remoteInterstitials.defaultNetworksOrder.isNotEmpty() &&
            remoteInterstitials.configurations.isNotEmpty()
        ) {
            val remoteUnits = remoteInterstitials.configurations
            val remoteProviders = remoteInterstitials.defaultNetworksOrder
            // Both list fields are written under the ordering object's monitor, so they change as
            // a pair for any code that locks the same object.
            synchronized(interstitialOrder) {
                if (remoteUnits.isNotEmpty() && remoteProviders.isNotEmpty()) {
                    // Only use the remote order if at least one unit belongs to a listed provider.
                    val matchingUnits = ArrayList<Any?>()
                    for (unit in remoteUnits) {
                        if (remoteProviders.contains((unit as InterstitialAdUnit).provider)) {
                            matchingUnits.add(unit)
                        }
                    }
                    // Example: providers ["admob"] with every unit's provider "other" leaves
                    // matchingUnits empty, and the local units and providers are restored. If even
                    // one unit matches, the whole remote list is installed, including the units
                    // that do not match.
                    if (matchingUnits.isEmpty()) {
                        interstitialOrder.f_3 = interstitialOrder.d as List<*>
                        interstitialOrder.b = interstitialOrder.c_3 as List<*>
                    } else {
                        interstitialOrder.f_3 = remoteUnits
                        interstitialOrder.b = remoteProviders
                    }
                } else {
                    interstitialOrder.f_3 = interstitialOrder.d as List<*>
                    interstitialOrder.b = interstitialOrder.c_3 as List<*>
                }
            }
        }
        i = interstitialOrder

        // Native ads are built only from the local defaults; this constructor applies no remote
        // override to them.
        val nativeDefaults = e as LocalNativeDefaults
        j = c8(nativeDefaults.configurations, nativeDefaults.defaultNetworksOrder, AdConfigCallback(this, 3))

        val appOpenDefaults = f as LocalAppOpenDefaults
        k = com.bumptech.glide.manager.q(
            appOpenDefaults.regular,
            appOpenDefaults.fast,
            appOpenDefaults.isFastModeEnabled,
            7
        )
        // j compares the remote string against m_3, so the cache key must be set before j fills
        // n_3.
        m_3 = ""
        n_3 = j()
    }

    constructor(view: View, platformTextInput: androidx.compose.ui.platform.w) {
        // Later code reads this wrapper's c_3 as a Lazy InputMethodManager and its b_4 as the
        // View.
        val inputMethodManager = io.ktor.client.plugins.api.c(view)
        // Commands queued by n run through this executor as a frame callback rather than
        // immediately.
        val executor = A(Choreographer.getInstance(), 0)
        b_4 = view
        c_3 = inputMethodManager
        d_3 = executor
        e = androidx.compose.ui.text.input.d.k
        f = androidx.compose.ui.text.input.d.l
        g = w("", F.b, 4)
        h_3 = androidx.compose.ui.text.input.m.g
        i = ArrayList<Any?>()
        // LazyThreadSafetyMode.NONE does no locking, so the first read of j must not race across
        // threads.
        j = lazy(LazyThreadSafetyMode.NONE, androidx.compose.ui.modifier.d(this, 10))
        l = androidx.compose.ui.text.input.e(platformTextInput, c_3 as io.ktor.client.plugins.api.c)
        // Starts with room for 16 queued commands.
        m_3 = androidx.compose.runtime.collection.e(arrayOfNulls<y>(16))
    }

    /**
     * Marks input inactive and restores the default callbacks, then drops the focused rect.
     * StopInput is only queued; it takes effect when n's frame callback runs.
     */
    override fun a() {
        a_4 = false
        e = androidx.compose.ui.text.input.d.m
        f = androidx.compose.ui.text.input.d.n
        k = null
        n(y.StopInput)
    }

    /**
     * Pushes the new value to live connections and clears the data stored by e. It then chooses
     * among three outcomes: a selection-only update, a full input restart, or per-connection text
     * and selection updates.
     */
    override fun b(oldValue: w?, newValue: w) {
        // This must be computed before g is overwritten, because it compares the old stored
        // value's b and c with the new one.
        val selectionChanged = (!F.a((g as w).b, newValue.b)
                || (g as w).c != newValue.c)
        g = newValue

        val connections = i as ArrayList<*>
        for (index in 0 until connections.size) {
            // Connections that have been garbage-collected return null and are skipped, but they
            // are not removed from the list.
            val connection = (connections[index] as WeakReference<*>).get() as s?
            if (connection != null) {
                connection.d_3 = newValue
            }
        }

        val controller = l as androidx.compose.ui.text.input.e
        // Clears the fields that e sets, under the same c_3 lock, so that e and this reset cannot
        // interleave.
        synchronized(controller.c_3) {
            controller.j = null
            controller.l = null
            controller.k = null
            controller.m = androidx.compose.ui.text.input.d.i
            controller.n = null
            controller.o = null
        }

        // Uses w's equals. When the values are equal, the input method hears only about a changed
        // selection or composition, and nothing is sent otherwise.
        if (oldValue == newValue) {
            if (selectionChanged) {
                val inputMethodManager = c_3 as io.ktor.client.plugins.api.c
                val selectionStart = F.e(newValue.b)
                val selectionEnd = F.d(newValue.b)
                val composition = (g as w).c
                // With no composition, both composition bounds are reported as -1.
                val compositionStart = if (composition != null) F.e(composition.a_4) else -1
                val compositionEnd = if (composition != null) F.d(composition.a_4) else -1
                ((inputMethodManager.c_3 as Lazy<*>).value as InputMethodManager)
                    .updateSelection(
                        inputMethodManager.b_4 as View,
                        selectionStart,
                        selectionEnd,
                        compositionStart,
                        compositionEnd
                    )
                return
            }
        } else {
            // Example: the selection is unchanged but the composition differs. That case restarts
            // input instead of sending an update; a differing a_4.a also forces a restart.
            if (oldValue != null && (oldValue.a_4.a != newValue.a_4.a ||
                        (F.a(oldValue.b, newValue.b) && oldValue.c != newValue.c))
            ) {
                val inputMethodManager = c_3 as io.ktor.client.plugins.api.c
                ((inputMethodManager.c_3 as Lazy<*>).value as InputMethodManager)
                    .restartInput(inputMethodManager.b_4 as View)
                return
            }

            for (index in 0 until connections.size) {
                val connection = (connections[index] as WeakReference<*>).get() as s?
                    ?: continue
                val state = g as w
                val inputMethodManager = c_3 as io.ktor.client.plugins.api.c
                // Only connections with h set receive updates. Those with f set also get extracted
                // text, tagged with their token e.
                if (connection.h) {
                    connection.d_3 = state
                    if (connection.f) {
                        val token = connection.e
                        val extractedText: ExtractedText = com.bumptech.glide.d.G(state)
                        ((inputMethodManager.c_3 as Lazy<*>).value as InputMethodManager)
                            .updateExtractedText(inputMethodManager.b_4 as View, token, extractedText)
                    }
                    val composition = state.c
                    val compositionStart = if (composition != null) F.e(composition.a_4) else -1
                    val compositionEnd = if (composition != null) F.d(composition.a_4) else -1
                    val selection = state.b
                    val selectionStart = F.e(selection)
                    val selectionEnd = F.d(selection)
                    ((inputMethodManager.c_3 as Lazy<*>).value as InputMethodManager)
                        .updateSelection(
                            inputMethodManager.b_4 as View,
                            selectionStart,
                            selectionEnd,
                            compositionStart,
                            compositionEnd
                        )
                }
            }
        }
    }

    /**
     * roundToInt rounds halves upward, so bounds 10.5, 2.4, 99.5, 40.6 become Rect(11, 2, 100,
     * 41).
     */
    override fun c(rect: androidx.compose.ui.geometry.d) {
        k = Rect(
            rect.a.roundToInt(),
            rect.b.roundToInt(),
            rect.c_3.roundToInt(),
            rect.d_3.roundToInt()
        )
        // The rectangle is requested on screen only while no connection exists, and a copy is
        // passed rather than the stored Rect.
        if ((i as ArrayList<*>).isEmpty()) {
            val focusedRect = k as Rect?
            if (focusedRect != null) {
                (b_4 as View).requestRectangleOnScreen(Rect(focusedRect))
            }
        }
    }

    override fun d() {
        n(y.StartInput)
    }

    /**
     * Stores the value, offset mapping, layout, matrix updater and both bounds under the
     * controller's c_3 lock. If the controller's e_3 or d_3 flag is already set, it calls a at
     * once while still holding the lock.
     */
    override fun e(
        value: w,
        offsetMapping: q,
        layoutResult: androidx.compose.ui.text.D,
        matrixUpdater: I,
        innerBounds: androidx.compose.ui.geometry.d,
        outerBounds: androidx.compose.ui.geometry.d
    ) {
        val bufferedStylusHandwritingGestureConsumptionResults =
            l as androidx.compose.ui.text.input.e
        synchronized(bufferedStylusHandwritingGestureConsumptionResults.c_3) {
            bufferedStylusHandwritingGestureConsumptionResults.j = value
            bufferedStylusHandwritingGestureConsumptionResults.l = offsetMapping
            bufferedStylusHandwritingGestureConsumptionResults.k = layoutResult
            bufferedStylusHandwritingGestureConsumptionResults.m = matrixUpdater
            bufferedStylusHandwritingGestureConsumptionResults.n = innerBounds
            bufferedStylusHandwritingGestureConsumptionResults.o = outerBounds

            if (bufferedStylusHandwritingGestureConsumptionResults.e_3 ||
                bufferedStylusHandwritingGestureConsumptionResults.d_3
            ) {
                bufferedStylusHandwritingGestureConsumptionResults.a()
            }
        }
    }

    /**
     * Only queues the command; the keyboard changes when the frame callback runs.
     */
    override fun f() {
        n(y.HideKeyboard)
    }

    override fun g() {
        n(y.ShowKeyboard)
    }

    /**
     * Stores the value, options and both callbacks before queuing StartInput, so they are in place
     * when the queued command is processed.
     */
    override fun h(
        value: w,
        options: m,
        commandCallback: Function1<Any?, Any?>,
        actionCallback: Function1<Any?, Any?>
    ) {
        a_4 = true

        g = value
        h_3 = options
        e = commandCallback
        f = actionCallback

        n(y.StartInput)
    }

    /**
     * Loads the interstitial frequency caps from remote config, reusing the last
     * parsed result while the config value is unchanged.
     */
    fun j(): List<*>? {
        // Any b other than 1 or 2 returns an empty list without updating the cache key or n_3.
        val config = com.google.firebase.remoteconfig.b.e().h_3.d("INTERSTITIAL_FREQUENCY_CAPS")
        val empty = emptyList<Any?>()
        if (config.b != 1 && config.b != 2) return empty

        val json: String
        try {
            json = config.d()
            // If the string matches the last one seen, n_3 is returned without parsing again. m_3
            // is updated before parsing, so a later call with the same string returns whatever n_3
            // holds then.
            if (m_3 as String? == json) {
                return n_3 as List<*>?
            }
            m_3 = json
        } catch (error: Throwable) {
            // If reading the value throws, an empty list is returned and the cache key is left
            // unchanged.
            return empty
        }

        // The value is either a single cap object or an array of them.
        return try {
            // The value is parsed as a single object first. If a.D returns null for that object,
            // the result is empty and no array parse is attempted.
            val cap = org.chromium.support_lib_boundary.util.a.D(JSONObject(json))
            if (cap != null) Collections.singletonList(cap) else empty
        } catch (error: Throwable) {
            // Reached when the text is not a JSON object, for example a string starting with "[".
            try {
                val array = JSONArray(json)
                val caps = ArrayList<FrequencyRule>()
                for (index in 0 until array.length()) {
                    try {
                        // Example: for [{valid}, {bad}, {valid}], the malformed middle entry is
                        // skipped and the two valid caps are returned.
                        val cap = org.chromium.support_lib_boundary.util.a.D(array.getJSONObject(index))
                        if (cap != null) {
                            caps.add(cap)
                        }
                    } catch (ignored: Throwable) {
                        // Skip malformed entries.
                    }
                }
                caps.toList()
            } catch (ignored: Throwable) {
                empty
            }
        }
    }

    /**
     * Reads the MibeFen switch and parameters from remote config and applies
     * changed parameters on the ads thread.
     */
    fun m() {
        // The enabled flag is written to a_4 on every call, including when it is false.
        val enabled: Boolean
        if (!"YOUR_MIBEFEN_API_KEY".isBlank()) {
            val config = com.google.firebase.remoteconfig.b.e().h_3.d("ENABLE_MIBEFEN")
            // Without b equal to 1 or 2, MibeFen stays disabled.
            enabled = if (config.b != 1 && config.b != 2) false else config.a()
        } else {
            enabled = false
        }
        a_4 = enabled
        if (enabled) {
            val config = com.google.firebase.remoteconfig.b.e().h_3.d("MIBEFEN_PARAMS")
            var params = MibeFenParams.DEFAULT
            if (config.b == 1 || config.b == 2) {
                val json = config.d()
                val parsed = runCatching {
                    val obj = JSONObject(json)
                    // Missing keys fall back to mute true, both banner checks false, and seconds
                    // -1. Any negative seconds value becomes null, so {"interstitial_seconds":-5}
                    // gives null and 30 gives 30; invalid JSON keeps MibeFenParams.DEFAULT.
                    val muteSound = obj.optBoolean("mute_sound", true)
                    val checkBanners = obj.optBoolean("check_banners", false)
                    val checkMrecBanners = obj.optBoolean("check_mrec_banners", false)
                    val interstitialSeconds = obj.optInt("interstitial_seconds", -1)
                    MibeFenParams(
                        muteSound,
                        checkBanners,
                        checkMrecBanners,
                        if (interstitialSeconds >= 0) interstitialSeconds else null
                    )
                }.getOrNull()
                if (parsed != null) {
                    params = parsed
                }
            }
            // l starts null, so the first enabled call always posts. Later calls post only when
            // the params compare unequal. When disabled, l keeps its previous params.
            val current = l as MibeFenParams?
            if (current == null || current != params) {
                l = params
                // The Runnable runs on the AdsThreads handler thread's looper, not on the calling
                // thread.
                Handler((AdsThreads.handlerThread.value as HandlerThread).looper)
                    .post(com.adjust.sdk.r(3, b_4 as AppApplication, params))
            }
        }
    }

    /**
     * Appends the command to the queue. A new frame callback is scheduled only while n_3 is null,
     * so commands queued before it runs share a single callback.
     */
    fun n(command: y) {
        (m_3 as androidx.compose.runtime.collection.e<y>).b(command)
        if (n_3 as androidx.activity.m? == null) {
            val frameCallback = androidx.activity.m(this, 6)
            (d_3 as A).execute(frameCallback)
            n_3 = frameCallback
        }
    }

    /**
     * Refreshes the ad configurations from remote config, falling back to the
     * local defaults for banners and MRECs.
     */
    fun o() {
        // Each refresh step is wrapped separately, so a failure in one step does not stop the
        // later ones. Here only the fast-mode flag and fast unit change; the regular app-open unit
        // stays as constructed.
        try {
            val appOpenSettings = z.i()
            val fastAppOpenUnit = appOpenSettings.toAdUnit()
            val appOpenConfig = k as com.bumptech.glide.manager.q
            appOpenConfig.b_4 = appOpenSettings.enabled
            appOpenConfig.d = fastAppOpenUnit
        } catch (ignored: Throwable) {
        }
        try {
            // If the remote caps string is unchanged, j returns the cached list.
            n_3 = j()
        } catch (ignored: Throwable) {
        }

        // Unlike the constructor, a missing or empty remote banner config reinstalls the local
        // defaults from c_3, so removing the remote value restores the defaults.
        runCatching {
            val remoteBanners = z.k()
            val bannerOrder = g as androidx.compose.ui.text.n
            if (remoteBanners != null && remoteBanners.hasAnyAdUnits()) {
                bannerOrder.j(remoteBanners.configurations, remoteBanners.defaultNetworksOrder)
            } else {
                val defaults = c_3 as LocalBannerDefaults
                bannerOrder.j(defaults.configurations, defaults.defaultNetworksOrder)
            }
        }.onFailure { error ->
            timber.log.d.a.e(error, "Error changing ads order")
            com.google.firebase.crashlytics.c.a().c(error)
        }

        // Same rule for MRECs, with the local defaults taken from d_3.
        runCatching {
            val remoteMrecs = z.l()
            val mrecOrder = h_3 as androidx.compose.ui.text.n
            if (remoteMrecs != null && remoteMrecs.hasAnyAdUnits()) {
                mrecOrder.j(remoteMrecs.configurations, remoteMrecs.defaultNetworksOrder)
            } else {
                val defaults = d_3 as LocalBannerDefaults
                mrecOrder.j(defaults.configurations, defaults.defaultNetworksOrder)
            }
        }.onFailure { error ->
            timber.log.d.a.e(error, "Error changing ads order")
            com.google.firebase.crashlytics.c.a().c(error)
        }
    }

    companion object {
        /**
         * Loads the fast app open settings from remote config.
         */
        @JvmStatic
        fun i(): AppOpenSettings {
            // Every failure path returns Disabled: a b other than 1 or 2, a read error, invalid
            // JSON, or a missing key.
            val remoteConfig = com.google.firebase.remoteconfig.b.e()

            val config = remoteConfig.h_3.d("USE_FAST_APP_OPENS")
            if (config.b != 1 && config.b != 2) return AppOpenSettings.Disabled

            val json =
                runCatching { config.d() }.getOrElse { return AppOpenSettings.Disabled }
            return runCatching {
                val obj = JSONObject(json)
                // getBoolean and getString throw on a missing key, and runCatching turns that into
                // Disabled. Example: {"enabled":true,"ad_unit":"x"} without "nickname" gives
                // Disabled, and a blank "ad_unit" also gives Disabled.
                val enabled = obj.getBoolean("enabled")
                val adUnitId = obj.getString("ad_unit")

                if (!adUnitId.isBlank()) {
                    val name = obj.getString("nickname")
                    AppOpenSettings(enabled, adUnitId, name)
                } else {
                    AppOpenSettings.Disabled
                }
            }.getOrElse { AppOpenSettings.Disabled }
        }

        /**
         * Loads the Banners remote config.
         */
        @JvmStatic
        fun k(): RemoteAdSpaces? {
            // A blank value returns null without parsing; callers treat null as having no remote
            // banners.
            val configString =
                com.google.firebase.remoteconfig.b.e().f("banners_adspaces_android")
            if (configString.isBlank()) return null

            // Parse errors are logged to Timber and Crashlytics, then turned into null.
            return runCatching { d0.I(JSONObject(configString), false) }.onFailure { e ->
                timber.log.d.a.d(e)
                com.google.firebase.crashlytics.c.a()
                    .c(e)
            }.getOrNull() as RemoteAdSpaces?
        }

        /**
         * Loads the MREC Banners remote config.
         */
        @JvmStatic
        fun l(): RemoteAdSpaces? {
            // Same flow as k, but reads the MREC key and passes true to d0.I.
            val configString =
                com.google.firebase.remoteconfig.b.e().f("mrec_adspaces_android")
            if (configString.isBlank()) return null

            return runCatching { d0.I(JSONObject(configString), true) }.onFailure { e ->
                timber.log.d.a.d(e)
                com.google.firebase.crashlytics.c.a()
                    .c(e)
            }.getOrNull() as RemoteAdSpaces?
        }
    }
}
