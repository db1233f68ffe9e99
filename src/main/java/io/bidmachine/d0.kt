package io.bidmachine

import kotlin.coroutines.intrinsics.intercepted
import com.garlano.coreprovider.ads.domain.BannerAdOptions
import com.garlano.coreprovider.ads.domain.BannerAdUnit
import com.garlano.coreprovider.ads.domain.InterstitialAdUnit
import com.garlano.ituner.ad.usecase.remote.RemoteBannerAdUnits
import com.garlano.ituner.ad.usecase.remote.RemoteInterstitialAdUnits
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Parsers of the remote ad spaces configs (and d0, a drawable's painter for Compose), e.g.
 * {"default_networks_order": ["admob"], "configurations": [{"network": "admob", "ad_unit_id": "x"}]}.
 */
object d0 {
    /** The painter of the drawable [id] (painterResource), read in [composer]'s composition. */
    @JvmStatic
    fun d0(id: Int, composer: androidx.compose.runtime.n, changed: Int): androidx.compose.ui.graphics.painter.Painter {
        var painter: androidx.compose.ui.graphics.painter.Painter? = null
        composer.run { painter = androidx.compose.ui.res.painterResource(id) }
        return painter!!
    }

    private fun order(json: JSONObject): ArrayList<String> {
        val array = json.getJSONArray("default_networks_order")
        return (0 until array.length()).mapTo(ArrayList()) { array.getString(it) }
    }

    private fun configurations(json: JSONObject): List<JSONObject> {
        val array = json.getJSONArray("configurations")
        return (0 until array.length()).map { array.getJSONObject(it) }
    }

    /** Banner (or, with [mrec], MREC banner) ad spaces. */
    @JvmStatic
    fun I(json: JSONObject, mrec: Boolean): RemoteBannerAdUnits {
        val units = configurations(json).map {
            BannerAdUnit(
                it.getString("network"),
                if (mrec) 1 else 0,
                it.getString("ad_unit_id"),
                false,
                BannerAdOptions(),
                it.optString("group", if (mrec) "GROUP_MREC_NORMAL" else "GROUP_BANNERS_NORMAL"),
            )
        }
        return RemoteBannerAdUnits(order(json), units)
    }

    /** Interstitial ad spaces. */
    @JvmStatic
    fun J(json: JSONObject): RemoteInterstitialAdUnits {
        val units = configurations(json).map {
            InterstitialAdUnit(it.getString("network"), 1, it.getString("ad_unit_id"), false, null)
        }
        return RemoteInterstitialAdUnits(order(json), units)
    }

    /** A continuation as its dispatcher runs it (intercepted). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun T(continuation: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Any?> =
        (continuation as kotlin.coroutines.Continuation<Any?>).intercepted()

    /**
     * Runs [action] once when [fragment]'s view is destroyed (e.g. to detach a list adapter or
     * dismiss a snackbar). Called while the view exists; otherwise the fragment's own lifecycle is
     * watched.
     */
    @JvmStatic
    fun c0(fragment: Fragment, action: () -> Any?) {
        val owner = fragment.viewLifecycleOwnerLiveData.value ?: fragment
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) {
                action()
            }
        })
    }

    /**
     * A fragment's view binding: set in onCreateView, kept while that view exists and dropped when
     * the view is destroyed; reading it with no view throws.
     */
    @JvmStatic
    fun <T : Any> i0(fragment: Fragment): ReadWriteProperty<Fragment, T> = object : ReadWriteProperty<Fragment, T> {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
            value ?: throw IllegalStateException("The binding of ${property.name} is read while the view does not exist")

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
            fragment.viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) this.value = null
            })
        }
    }
}
