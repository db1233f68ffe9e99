// Stand-in for the Huawei Ads SDK's request parameters. Nothing is fetched.
package com.huawei.hms.ads

class AdParam private constructor(val nonPersonalizedAd: Int) {
    class Builder {
        private var nonPersonalizedAd = 0

        fun setNonPersonalizedAd(value: Int): Builder = apply { nonPersonalizedAd = value }

        fun build(): AdParam = AdParam(nonPersonalizedAd)
    }
}
