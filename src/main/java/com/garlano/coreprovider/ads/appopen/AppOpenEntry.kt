package com.garlano.coreprovider.ads.appopen

import android.app.Activity

/** A loaded app open ad; show tells callback's manager (b_4) how it went, false when none is loaded. */
interface AppOpenEntry {
    fun show(activity: Activity, callback: com.airbnb.lottie.network.d): Boolean
}
