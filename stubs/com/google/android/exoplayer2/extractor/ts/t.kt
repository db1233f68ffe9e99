// Stand-in for the shrunk ExoPlayer 2 SectionPayloadReader (short name t): c sets up the track
// with its timestamp adjuster, f consumes one section.
package com.google.android.exoplayer2.extractor.ts

interface t {
    fun c(
        timestampAdjuster: com.google.android.exoplayer2.util.w,
        extractorOutput: com.google.android.exoplayer2.extractor.k,
        idGenerator: androidx.media3.extractor.ts.G
    )

    fun f(data: com.google.android.exoplayer2.util.r)
}
