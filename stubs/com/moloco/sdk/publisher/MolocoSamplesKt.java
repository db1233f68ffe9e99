package com.moloco.sdk.publisher;

/**
 * Stand-in for the ad SDK's ad-creation callbacks: c, e and h take the created interstitial, native
 * or rewarded ad (or the error) and do nothing.
 */
public final class MolocoSamplesKt {
    private MolocoSamplesKt() {
    }

    public static kotlin.Unit c(InterstitialAd ad, MolocoAdError.AdCreateError error) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit e(NativeAd ad, MolocoAdError.AdCreateError error) {
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit h(RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        return kotlin.Unit.INSTANCE;
    }
}
