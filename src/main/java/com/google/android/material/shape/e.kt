package com.google.android.material.shape

/**
 * Shared object chosen by use, with no state: for the ad managers it is the frequency-rule holder
 * handed to the interstitial manager; the AI news graph passes it to SingletonProvider, which does
 * not read it. Its statics are the zapping interstitial limits.
 */
class e {
    companion object {
        /** Zaps (station changes) between two zapping interstitials. */
        @JvmStatic
        fun o(): Int = 3

        /** Shortest time (ms) between two zapping interstitials. */
        @JvmStatic
        fun p(): Long = 180_000L

        /** How the two limits combine, an int-encoded enum: 1 either (OR), 2 both (AND). */
        @JvmStatic
        fun m(): Int = 1
    }
}
