package com.garlano.ituner.application.activities

import java.lang.ref.WeakReference

/**
 * A list screen's playback callback, given to its playback connection (persistence.c, y()); the
 * screen is held weakly. [kind] names the screen: 2 favourites/recents, 9 region detail, 10
 * search, 11 world, 12 world filtered list.
 */
class ActivityCallback(@JvmField val screen: WeakReference<*>, @JvmField val kind: Int)
