package io.perfmark

import com.garlano.coreprovider.ads.listeners.AdsListener

/**
 * Listener chosen by kind. Kind 15 is the ads listener used until the application sets its own:
 * it ignores every event.
 */
class c(@JvmField val kind: Int) : AdsListener {
    override fun onFailure() {}
}
