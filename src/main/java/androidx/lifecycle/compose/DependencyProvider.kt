/*
 * Acts as a zero-argument function whose result is chosen by the providerId fixed at construction.
 * Each call to invoke evaluates the selected branch again. Branches that construct objects
 * therefore return a new instance per call, while others return shared objects or instances held
 * by the application. Two ids throw instead of returning, one starts a background thread, and
 * others read remote configuration or stored preferences.
 */
package androidx.lifecycle.compose

import android.os.Build
import android.os.HandlerThread

import androidx.compose.runtime.o
import androidx.lifecycle.k0
import androidx.webkit.internal.m

import com.garlano.design.theme.AppTypography
import com.garlano.design.theme.Shapes
import com.garlano.design.theme.Spacings
import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.DataRepository
import com.garlano.ituner.repositories.PlaylistRepository
import com.garlano.ituner.usecases.location.LocationProvider
import com.garlano.ituner.usecases.playables.PlayablesLoader
import com.garlano.ituner.usecases.playables.PlayablesUpdater
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.screens.home.HomeViewModelFactory
import com.tordato.countryradios.screens.rater.remote.AppRaterParams
import com.tordato.utils.tracking.ManufacturerBlocklist
import com.tordato.radios.co.R
import com.garlano.coreprovider.ads.networks.amazon.AmazonAds
import com.facebook.appevents.g
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.squareup.moshi.y

import io.monedata.Monedata

import kotlin.reflect.KClass

import org.json.JSONObject

// Returns the value of one of several factory lambdas, selected by providerId.
class DependencyProvider(val providerId: Int) : () -> Any? {

    /**
     * The receiver argument is discarded; only providerId is kept.
     */
    constructor(receiver: Any?, providerId: Int) : this(providerId)

    /**
     * Any id not listed, such as 29 or a negative number, falls through to the else branch and
     * returns gamesApi.
     */
    override fun invoke(): Any? {
        return when (providerId) {
            // error throws IllegalStateException with this message, so this id never yields a
            // value.
            0 -> error("CompositionLocal LocalLifecycleOwner not present")
            1 -> null
            2 -> k0()
            3 -> {
                val initializers = LinkedHashMap<KClass<*>, androidx.lifecycle.viewmodel.f<*>>()
                val create = androidx.navigation.b(15)
                val clazz = androidx.navigation.internal.b::class
                // require throws IllegalArgumentException if the class is already a key; the map
                // was just created empty, so this first insert passes.
                require(!initializers.containsKey(clazz)) {
                    "A `initializer` with the same `clazz` has already been added: ${clazz.qualifiedName}."
                }
                initializers[clazz] = androidx.lifecycle.viewmodel.f(clazz, create)
                // Every registered value is spread into the call as varargs, in insertion order.
                androidx.lifecycle.viewmodel.d(*initializers.values.toTypedArray())
            }
            4 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
            5 -> Unit
            6 -> {
                // Every call creates and starts a separate thread, which is returned already
                // running and is never stopped here.
                val thread = HandlerThread("backgroundThread")
                thread.start()
                thread
            }
            7 -> Shapes()
            8 -> Spacings()
            9 -> AppTypography
            10 -> y(com.bumptech.glide.provider.b(1))
            11 -> FirebaseRemoteConfig.getInstance()
            12 -> AmazonAds
            13 -> LocationProvider
            14 -> DataRepository()
            15 -> g.n(AppApplication.instance.applicationContext, R.string.pref_key_other_device_token, "")
            16 -> o(21)
            17 -> o(20)
            18 -> {
                // Stops Monedata on Android 10 for the listed manufacturers
                if (GeneralUtils.monedataKey.isNotBlank() && Build.VERSION.SDK_INT == 29) {
                    // The match ignores case, so a device manufacturer reported as "ABC" matches a
                    // list entry "abc".
                    if (ManufacturerBlocklist.manufacturers.any { it.equals(Build.MANUFACTURER, ignoreCase = true) }) {
                        Monedata.stop(GeneralUtils.application)
                    }
                }
                // Returns Unit whether or not Monedata was stopped.
                Unit
            }
            19 -> {
                val value = FirebaseRemoteConfig.getInstance().getValue("APP_RATER")
                var params = AppRaterParams.DEFAULT
                val source = value.source
                // Only a default or remote value is parsed; otherwise the defaults stay
                if (source == 1 || source == 2) {
                    val json = value.asString()
                    // Any JSON parsing failure becomes null, which leaves params at DEFAULT.
                    val parsed = runCatching {
                        val jsonObject = JSONObject(json)
                        // A missing "enabled" key counts as true; {"enabled":false} yields
                        // DISABLED, and the other keys are not read.
                        if (!jsonObject.optBoolean("enabled", true)) {
                            AppRaterParams.DISABLED
                        } else {
                            // Absent keys fall back, so {} yields AppRaterParams(true, 2, 5), and
                            // {"zapping_count":4} yields AppRaterParams(true, 4, 5).
                            val zappingCount = jsonObject.optInt("zapping_count", 2)
                            val fromSession = jsonObject.optInt("from_session", 5)
                            AppRaterParams(true, zappingCount, fromSession)
                        }
                    }.getOrNull()
                    if (parsed != null) {
                        params = parsed
                    }
                }
                params
            }
            20 -> PlaylistRepository()
            21 -> AppApplication.instance.billingManager
            22 -> AppApplication.instance.firstSessionTracker
            23 -> AppApplication.instance.gamesApi
            24 -> DataRepository()
            // Each call builds a new loader around the application's shared homeTabsRepository and
            // a newly created m wrapper around LocationProvider.
            25 -> PlayablesLoader(AppApplication.instance.homeTabsRepository, m(LocationProvider, 20))
            // Built the same way as the loader above, so both work on the one homeTabsRepository
            // held by the application.
            26 -> PlayablesUpdater(AppApplication.instance.homeTabsRepository, m(LocationProvider, 20))
            // The factory is built with true and the application's shared homeTabsRepository; a
            // new factory is created on each call.
            27 -> HomeViewModelFactory(true, AppApplication.instance.homeTabsRepository)
            28 -> AppApplication.instance.firstSessionTracker
            else -> AppApplication.instance.gamesApi
        }
    }
}
