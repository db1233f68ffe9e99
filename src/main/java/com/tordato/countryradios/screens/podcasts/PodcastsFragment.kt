/*
 * Two podcast screens that share one layout: PodcastsFragment lists podcasts and
 * PodcastDetailFragment lists one podcast's episodes, each in a single-column TabItemAdapter with
 * no ad rows. Each inflates its binding in onCreateView, then in onViewCreated wires the adapter,
 * observes its view model's state and starts the first load, so the binding exists before any
 * state arrives. In the detail screen, an episode tap goes to the activity's shared MainViewModel
 * for playback, and a media session connection is built with the view and called again in onStart
 * and onStop.
 */
package com.tordato.countryradios.screens.podcasts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.j
import com.tordato.countryradios.databinding.FragmentPodcastsBinding
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import kotlin.reflect.KProperty
import kotlinx.coroutines.launch

/** The podcast list, drawn by androidx.lifecycle.o0 kind 11. */
class PodcastsFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }

    lateinit var binding: FragmentPodcastsBinding

    @JvmField
    var podcastsAdapter: TabItemAdapter? = null

    @JvmField
    val viewModelLazy = viewModels<PodcastsViewModel> { PodcastsViewModelFactory() }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentPodcastsBinding.inflate(inflater, group)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        // A span count of 1 makes every row full width whether or not isGrid is set, and
        // adsEnabled false short-circuits buildItems, so no native ad rows are added and the start
        // and interval of 0 are never read.
        val adapter = TabItemAdapter(null, 1, 0, 0, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        podcastsAdapter = adapter
        val viewModel = viewModelLazy.value
        // Observed with the view's lifecycle owner, so updates stop when the view is destroyed and
        // a recreated view registers a fresh observer.
        viewModel.state.observe(viewLifecycleOwner, j(6, androidx.lifecycle.o0(this, 11)))
        // Runs in the fragment's lifecycle scope, not the view's, so it is cancelled only when the
        // fragment is destroyed, and each new view launches another load.
        lifecycleScope.launch { PodcastsLoadSuspendLambda(viewModel, null).invoke(this) }
    }
}

/** One podcast's episodes, drawn by androidx.lifecycle.o0 kind 10. */
class PodcastDetailFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }

    lateinit var binding: FragmentPodcastsBinding

    @JvmField
    var episodesAdapter: TabItemAdapter? = null

    @JvmField
    var playbackController: PodcastPlaybackController? = null

    @JvmField
    var isPlaying: Boolean = false

    @JvmField
    var currentItem: com.garlano.ituner.media.service2.session.mapping.MediaSessionItem? = null

    @JvmField
    val viewModel = viewModels<PodcastDetailViewModel>()

    /**
     * Scoped to the activity, so playItem here sets the same current item MainActivity watches to
     * show the mini-player.
     */
    private val mainViewModel = activityViewModels<com.tordato.countryradios.screens.main.MainViewModel>()

    /** The podcast shown, its favourite menu item and the user content it is checked against. */
    @JvmField
    var podcast: com.garlano.mytuner.dataprovider.db.objects.Podcast? = null

    @JvmField
    var favoriteMenuItem: android.view.MenuItem? = null

    @JvmField
    val userContentLazy = lazy {
        com.garlano.ituner.usecases.usercontent.UserContentUseCase(
            com.garlano.ituner.repositories.ContentRepository(), com.garlano.ituner.AppApplication.instance!!.analytics)
    }

    /** The playback connection; RecentsConnectionListener kind 1 marks the episode playing. */
    @JvmField
    var mediaConnection: com.google.firebase.crashlytics.internal.persistence.c? = null

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        binding = FragmentPodcastsBinding.inflate(inflater, group)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val adapter = TabItemAdapter(null, 1, 0, 0, false)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        episodesAdapter = adapter
        // A tapped episode is played by the activity's main view model.
        adapter.clickListener = object : com.tordato.countryradios.screens.home.tabitem.TabItemCallback {
            // A null source leaves MainViewModel.currentSource null for this episode. Only
            // Playable rows reach this callback; listener is never set here, so long taps do
            // nothing.
            override fun onItemClick(item: com.garlano.mytuner.dataprovider.db.objects.Playable) = mainViewModel.value.playItem(item, null)

            override fun onItemSecondaryAction(item: com.garlano.mytuner.dataprovider.db.objects.Playable) {}
        }
        playbackController = PodcastPlaybackController(adapter)
        viewModel.value.state.observe(viewLifecycleOwner, j(7, androidx.lifecycle.o0(this, 10)))
        viewModel.value.loadData()
        mediaConnection = com.google.firebase.crashlytics.internal.persistence.c(requireContext(), 3).apply {
            // The listener holds the fragment only through a WeakReference, so the connection does
            // not keep a destroyed fragment reachable.
            f_3 = com.tordato.countryradios.screens.home.recents.RecentsConnectionListener(1, java.lang.ref.WeakReference(this@PodcastDetailFragment))
        }
    }

    override fun onStart() {
        super.onStart()
        // mediaConnection is set in onViewCreated, which runs before onStart, so this call reaches
        // it on each start.
        mediaConnection?.G()
    }

    override fun onStop() {
        super.onStop()
        mediaConnection?.K()
    }
}
