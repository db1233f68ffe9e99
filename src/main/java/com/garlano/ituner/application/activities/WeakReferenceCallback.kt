package com.garlano.ituner.application.activities

import java.lang.ref.WeakReference

/**
 * A list screen's callback that its playback connection (persistence.c kind 3) keeps: it holds the
 * screen weakly, so a connection that outlives the screen does not keep it; [kind] tells the
 * screens apart.
 */
class WeakReferenceCallback(@JvmField val reference: WeakReference<*>, @JvmField val kind: Int)
