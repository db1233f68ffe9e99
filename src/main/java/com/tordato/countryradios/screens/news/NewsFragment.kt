/*
 * Hosts the news screen in a fragment: onCreateView inflates the view binding and returns its
 * root, then onViewCreated fetches the connectivity monitor and sets Compose content on the
 * binding's composeView. The content is a NewsScreenContent of kind 1 built around this fragment.
 * NewsScreenLambda's kind 0 reads the connectivity field of the fragment it is given, so that
 * field is assigned before setContent runs.
 */
package com.tordato.countryradios.screens.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.A0
import androidx.fragment.app.Fragment
import com.garlano.ainews.countryradios.CountryRadiosState
import com.garlano.core_network.connectivity.ConnectivityMonitor
import com.tordato.countryradios.databinding.CrFragmentNewsBinding
import com.tordato.countryradios.screens.home.favorites.FavoritesDependencyProvider
import com.facebook.appevents.ml.f
import io.bidmachine.d0

class NewsFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }


    /**
     * Assigned in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var connectivity: ConnectivityMonitor

    /**
     * The value is built only on the first access of value, with FavoritesDependencyProvider(19)
     * as the initializer.
     */
    @JvmField
    val analyticsTrackerLazy = lazy(FavoritesDependencyProvider(19))

    private var binding: CrFragmentNewsBinding by
        d0.i0(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must be stored before it is read. false leaves attaching the
        // root to the fragment; container only supplies layout parameters.
        binding = CrFragmentNewsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // f.w runs on the new CountryRadiosState before its connectivity property is read, and
        // this assignment comes before setContent below.
        connectivity = CountryRadiosState()
            .apply {
                f.w(this)
            }
            .connectivity

        with(binding) {
            composeView.setViewCompositionStrategy(A0.b)
            // The root content (kind 1) keeps the screen in portrait and themes the screen body.
            @Suppress("UNCHECKED_CAST")
            composeView.setContent(
                androidx.compose.runtime.internal.d(-1, NewsScreenContent(this@NewsFragment, 1), true).real
                    as @androidx.compose.runtime.Composable () -> Unit
            )
        }
    }
}
