package com.bumptech.glide.manager

/**
 * App open ad configuration: regular unit c_3, fast unit d, fast mode b_4.
 */
class q(@JvmField var c_3: Any?, @JvmField var d: Any?, @JvmField var b_4: Boolean, @JvmField val kind: Int) {
    /** The app open ad holder for [adUnitId]. */
    fun g(adUnitId: String): com.garlano.coreprovider.ads.appopen.AppOpenAdHolder =
        com.garlano.coreprovider.ads.appopen.AppOpenAdHolder(adUnitId)
}
