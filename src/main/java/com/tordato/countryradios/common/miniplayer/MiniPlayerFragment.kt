package com.tordato.countryradios.common.miniplayer

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.text.input.internal.w
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.google.firebase.crashlytics.internal.persistence.c
import com.tordato.countryradios.screens.player.SlidingPlayerActivity
import com.tordato.radios.co.R

/**
 * The mini player in the main screen's slot: the radio being played (title, what it plays now),
 * its play/pause button, the pro button, and a tap that opens the full player. It talks to the
 * playback service through the media session connection.
 */
class MiniPlayerFragment : Fragment() {

    @JvmField
    var miniPlayerView: MiniPlayerView? = null

    /** The playback connection; its c_3 holds the media controller while one is connected. */
    @JvmField
    var connection: c? = null

    /** The radio being played, or null before the first. */
    @JvmField
    val currentRadio: LiveData<Radio?> = MediaService2.currentRadio

    fun getMediaController(): w? = connection?.c_3 as w?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = MiniPlayerView(requireContext())
        miniPlayerView = view
        view.root.setOnClickListener(MiniPlayerClickListener(this, 0))
        view.ibIconMore.setOnClickListener(MiniPlayerClickListener(this, 1))
        view.ibIconPlay.setOnClickListener(MiniPlayerClickListener(this, 2))
        view.ibIconPro.setOnClickListener(MiniPlayerClickListener(this, 3))
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        connection = c(requireContext(), 3)
        val owner = viewLifecycleOwner
        currentRadio.observe(owner) { updatePlayableViews() }
        MediaService2.playing.observe(owner) { updatePlayableViews() }
        MediaService2.playError.observe(owner) { updatePlayableViews() }
        MediaService2.nowPlayingMetadata.observe(owner) { updatePlayableViews() }
    }

    override fun onStart() {
        super.onStart()
        connection?.G()
    }

    override fun onStop() {
        connection?.K()
        super.onStop()
    }

    override fun onDestroyView() {
        miniPlayerView = null
        super.onDestroyView()
    }

    /** Opens the full player. */
    fun onMiniPlayerClick() {
        startActivity(Intent(requireContext(), SlidingPlayerActivity::class.java))
    }

    /** Shows the radio, what it plays now, the error row after a failed play, and play or pause. */
    fun updatePlayableViews() {
        val view = miniPlayerView ?: return
        view.tvTitle.text = currentRadio.value?.name
        view.tvSubtitle.text = MediaService2.nowPlayingMetadata.value?.let { "${it.artist} - ${it.title}" } ?: ""
        if (MediaService2.playError.value != null) {
            io.bidmachine.media3.common.audio.b.n(view.binding.groupPlayerError, view.hasPlayableGroup, 0)
        } else {
            io.bidmachine.media3.common.audio.b.n(view.hasPlayableGroup, view.binding.groupPlayerError, 0)
        }
        val playing = MediaService2.playing.value == true
        view.ibIconPlay.setImageResource(if (playing) R.drawable.mytuner_vec_pause else R.drawable.mytuner_vec_play)
    }
}
