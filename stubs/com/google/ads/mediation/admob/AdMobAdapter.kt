// Stand-in for the Google Mobile Ads SDK's AdMob adapter: only its class is named, as the key of a
// request's network extras. Nothing is fetched.
package com.google.ads.mediation.admob

class AdMobAdapter
