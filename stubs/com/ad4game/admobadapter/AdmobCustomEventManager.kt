// Stand-in for the Ad4Game AdMob mediation adapter: only its class is named, as the key of a
// request's network extras. Nothing is fetched.
package com.ad4game.admobadapter

class AdmobCustomEventManager
