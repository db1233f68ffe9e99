// Stand-in for the Branovan AdMob custom-event interstitial: only its class is named, as the key of
// a request's network extras. Nothing is fetched.
package com.branovan.ads.admob

class AdmobCustomEventInterstitial
