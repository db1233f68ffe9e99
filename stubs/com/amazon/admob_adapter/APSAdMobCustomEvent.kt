// Stand-in for the Amazon Publisher Services AdMob adapter: only its class is named, as the key of
// a request's network extras. Nothing is fetched.
package com.amazon.admob_adapter

class APSAdMobCustomEvent
