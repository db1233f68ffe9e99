// Stand-in for the MibeFen SDK's AdMob interstitial mediator: created by the app's AdMob
// interstitial and otherwise unused. Nothing is fetched.
package com.mibefen.sdk.engine.mediators.admob.interstitial

class AHAdMobInterstitialAd
