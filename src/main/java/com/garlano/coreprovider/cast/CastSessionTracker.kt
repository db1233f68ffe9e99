package com.garlano.coreprovider.cast

import com.google.android.gms.cast.framework.CastContext

/** Follows the cast session of [castContext]: [active] while one runs. */
class CastSessionTracker(@JvmField val castContext: CastContext) {
    @JvmField
    var active: Boolean = false
}
