// Stand-in for the Huawei Ads SDK's ad listener: every event defaults to nothing.
package com.huawei.hms.ads

open class AdListener {
    open fun onAdClosed() {}
    open fun onAdFailed(errorCode: Int) {}
    open fun onAdLoaded() {}
    open fun onAdOpened() {}
    open fun onAdClicked() {}
}
