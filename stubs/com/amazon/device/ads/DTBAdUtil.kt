// Stand-in for the Amazon Publisher Services SDK's request helper: the extras it builds only carry
// the slot id. Nothing is fetched.
package com.amazon.device.ads

import android.os.Bundle

object DTBAdUtil {
    @JvmStatic
    fun createAdMobInterstitialRequestBundle(slotId: String): Bundle =
        Bundle().apply { putString("amazon_custom_event_slot_uuid", slotId) }
}
