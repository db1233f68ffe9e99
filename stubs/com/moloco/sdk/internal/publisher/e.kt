// Stand-in for the Moloco SDK's rewarded ad listener (shrunk name e): the app hears the reward here.
package com.moloco.sdk.internal.publisher

import com.moloco.sdk.publisher.MolocoAd

interface e {
    fun onRewardedVideoCompleted(ad: MolocoAd)
}
