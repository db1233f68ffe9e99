// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/tordato/countryradios/CountryRadiosApplication.kt (its base BaseApplication is
// skipped; only facebookAnalytics, which AdManager reaches). Delete this file when that file is
// brought in.
package com.tordato.countryradios

import com.garlano.ituner.AppApplication
import com.tordato.countryradios.analytics.facebook.FacebookAnalytics

class CountryRadiosApplication : AppApplication() {
    val facebookAnalytics: FacebookAnalytics by lazy { FacebookAnalytics(this) }
}
