package com.garlano.mytuner.dataprovider.api.apple

/** The song that Apple's catalogue gives for a stream title; EMPTY when nothing matched. */
class AppleTrackResult(
    @JvmField val title: String,
    @JvmField val album: String,
    @JvmField val genre: String,
    @JvmField val trackId: Long
) {
    companion object {
        @JvmField
        val EMPTY = AppleTrackResult("", "", "", 0L)
    }
}
