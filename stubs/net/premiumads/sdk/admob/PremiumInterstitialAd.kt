// Stand-in for the PremiumAds AdMob interstitial adapter: only its class is named, as the key of a
// request's network extras. Nothing is fetched.
package net.premiumads.sdk.admob

class PremiumInterstitialAd
