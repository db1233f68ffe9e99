package androidx.compose.ui.text

/**
 * Ad order for one ad type: local units and providers (d, c_3), the order in use (f_3, b).
 */
class n(units: List<*>, providers: List<*>, @JvmField val callback: Any?, @JvmField val kind: Int) {
    @JvmField var d: Any? = units
    @JvmField var c_3: Any? = providers
    @JvmField var f_3: Any? = units
    @JvmField var b: Any? = providers

    /** The line reader of a server-sent-events source (b) over its response body (d). */
    constructor(source: com.here.oksse.a, reader: okio.BufferedSource) : this(emptyList<Any>(), emptyList<Any>(), null, 1) {
        d = reader
        b = source
    }

    /** Takes one line of the event stream; the events source is a stand-in with no event handlers. */
    fun z(line: String) {}

    /** Puts a new order in use and tells the callback when it differs from the current one. */
    fun j(units: List<*>, providers: List<*>) {
        val changed = synchronized(this) {
            val differs = f_3 != units || b != providers
            f_3 = units
            b = providers
            differs
        }
        if (changed) (callback as? Function0<*>)?.invoke()
    }

    /** The interstitial for the unit in use whose nickname is [name]. */
    fun m(name: String): com.garlano.coreprovider.ads.interstitials.AdMobInterstitial {
        val units = synchronized(this) { f_3 as List<*> }
        val unit = units.first { (it as com.garlano.coreprovider.ads.domain.AdConfig).nickname == name }
        return com.garlano.coreprovider.ads.interstitials.AdMobInterstitial(unit as com.garlano.coreprovider.ads.domain.AdConfig, false)
    }
}
