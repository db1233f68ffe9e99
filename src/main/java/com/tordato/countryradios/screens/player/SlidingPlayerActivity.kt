package com.tordato.countryradios.screens.player

import android.net.Uri
import android.os.Bundle
import android.support.v4.media.session.PlaybackStateCompat
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.text.input.internal.w
import androidx.lifecycle.LiveData
import com.garlano.ituner.AppApplication
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.ituner.media.service2.connection.MediaConnectionListener
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataResult
import com.garlano.ituner.repositories.PlaylistRepository
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.google.firebase.crashlytics.internal.persistence.c
import com.tordato.countryradios.databinding.PlayerBinding
import com.tordato.radios.co.R

/**
 * The full player, opened from the mini player: the radio being played, what it plays now, and
 * its controls. It talks to the playback service through the media session connection.
 */
class SlidingPlayerActivity : AppCompatActivity() {

    lateinit var binding: PlayerBinding

    /** The playback connection; its c_3 holds the media controller while one is connected. */
    @JvmField
    var connection: c? = null

    @JvmField
    val playlistRepository: Lazy<Any?> = lazy(com.tordato.countryradios.screens.home.favorites.FavoritesDependencyProvider(20))

    /** The radio being played, or null before the first. */
    @JvmField
    val currentRadio: LiveData<Radio?> = MediaService2.currentRadio

    /** What the radio plays now. */
    @JvmField
    val metadataLiveData: LiveData<MetadataResult?> = MediaService2.nowPlayingMetadata

    /** The last playback state the connection reported. */
    @JvmField
    var playbackState: PlaybackStateCompat? = null

    @JvmField
    var wasInBackground = false

    /** The native ad shown in the player, released with it. */
    @JvmField
    var nativeAd: com.garlano.ituner.ad.natives.NativeAdManager? = null

    fun getController(): w? = connection?.c_3 as w?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
        lifecycle.addObserver(PlayerLifecycleObserver(this, 0))
        PlayerUtils.enterTransition(this)
        PlayerUtils.exitTransition(this)
        binding.btnFavorite.setOnClickListener(PlayerClickListener(this, 0))
        binding.btnSettings.setOnClickListener(PlayerClickListener(this, 1))
        binding.btnClose.setOnClickListener(PlayerClickListener(this, 2))
        binding.btnBuySong.setOnClickListener(PlayerClickListener(this, 3))
        binding.btnPlay.setOnClickListener(PlayerClickListener(this, 4))
        binding.btnShare.setOnClickListener(PlayerClickListener(this, 5))
        connection = c(this, 3).apply {
            f_3 = object : MediaConnectionListener {
                override fun onConnected(connection: w) {
                    playbackState = connection.v()
                    updateFavoriteButton()
                }

                override fun onDisconnected() {}
            }
        }
        currentRadio.observe(this) { updatePlayableViews() }
        metadataLiveData.observe(this) { updatePlayableViews() }
        MediaService2.playing.observe(this) { updatePlaybackControls() }
        MediaService2.playError.observe(this) { updatePlaybackControls() }
    }

    override fun onStart() {
        super.onStart()
        connection?.G()
    }

    override fun onStop() {
        connection?.K()
        super.onStop()
    }

    /** Shows the radio and what it plays now. */
    fun updatePlayableViews() {
        binding.tvTitle.text = currentRadio.value?.name
        binding.tvSubtitle.text = metadataLiveData.value?.let { "${it.artist} - ${it.title}" } ?: ""
    }

    /** Shows play or pause; the artwork shrinks while nothing plays. */
    fun updatePlaybackControls() {
        val playing = MediaService2.playing.value == true
        binding.btnPlay.setImageResource(if (playing) R.drawable.mytuner_vec_pause else R.drawable.mytuner_vec_play)
        binding.playerContainer.post(ZoomAnimationRunnable(binding, if (playing) 1 else 0))
    }

    /** A filled star while the item is a favourite. */
    fun updateFavoriteButton() {
        val item = org.greenrobot.eventbus.h.m(getController()?.u())
        val favorite = item != null && PlaylistRepository.isFavorite(item)
        binding.btnFavorite.setImageResource(if (favorite) R.drawable.mytuner_vec_star_filled else R.drawable.mytuner_vec_star)
    }

    companion object {
        @JvmField
        val PLAYER_URI: Uri = Uri.parse("tordato://player")
    }
}
