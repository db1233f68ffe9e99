// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/ituner/analytics2/FirstSessionTracker.kt: only its tracker list, which
// the consent and ads code read (there it is the private constructor property "trackers").
// Delete this file when that file is brought in.
package com.garlano.ituner.analytics2

import com.garlano.coreprovider.analytics.AnalyticsTracker

class FirstSessionTracker(@JvmField val trackers: List<AnalyticsTracker>)
