/*
 * Names the classes of two player library families, ExoPlayer and Media3: for each, a core class,
 * a DASH source and an HLS source. Both enums implement PlayerComponent.className(), so callers
 * can handle either family through that one interface type.
 */
package com.cyleren

/** A player library class whose presence (and VERSION field) the config payload reports. */
interface PlayerComponent {
    fun className(): String
}

enum class ExoPlayerComponent(private val className: String) : PlayerComponent {
    EXOPLAYER("com.google.android.exoplayer2.ExoPlayerLibraryInfo"),
    EXOPLAYER_DASH("com.google.android.exoplayer2.source.dash.DashMediaSource"),
    EXOPLAYER_HLS_MEDIA_SOURCE("com.google.android.exoplayer2.source.hls.HlsMediaSource");

    override fun className(): String = className
}

enum class Media3Component(private val className: String) : PlayerComponent {
    MEDIA3("androidx.media3.common.MediaLibraryInfo"),
    MEDIA3_DASH("androidx.media3.exoplayer.dash.DashMediaSource"),
    MEDIA3_HLS("androidx.media3.exoplayer.hls.HlsMediaSource");

    override fun className(): String = className
}
