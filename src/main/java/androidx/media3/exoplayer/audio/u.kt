package androidx.media3.exoplayer.audio

import android.app.Activity
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.ads.interstitials.AdItem
import com.garlano.coreprovider.ads.interstitials.InterstitialManager

/**
 * Runnables merged by the shrinker; kind selects one. Kind 3: the interstitial manager's delayed
 * retry, which loads the item again for the activity it was scheduled with.
 */
class u(
    @JvmField val target: Any?,
    @JvmField val activity: Any?,
    @JvmField val item: Any?,
    @JvmField val listener: Any?,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        (target as InterstitialManager).loadInterstitial(activity as Activity, item as AdItem, listener as CommonUtilsHelper)
    }
}
