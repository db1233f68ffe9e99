/*
 * Hosts a layout with a dynamic header and sets up its toolbar listeners once the view exists. The
 * binding is inflated in onCreateView and kept nullable. onViewCreated passes the header, the
 * application, the activity-shared MainViewModel and the lazily read analytics and GamesApi to
 * GeneralUtils.setupToolbarListeners.
 */
package com.tordato.countryradios.screens.home.nearme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.garlano.gamesapi.GamesApi
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.databinding.CrFragmentNearMeWithSearchBinding
import com.tordato.countryradios.screens.main.MainViewModel
import com.facebook.appevents.iap.s

class NearMeWithSearchFragment : Fragment() {
    private var binding : CrFragmentNearMeWithSearchBinding? = null

    private val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Read from the application on first use, in onViewCreated.
     */
    private val analyticsTracker by lazy { CountryRadiosApplication.instance.analytics }
    private val gamesApi by lazy { GamesApi }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CrFragmentNearMeWithSearchBinding.inflate(inflater, container, false)
        // It cannot be null here because it was just assigned; onViewCreated uses the same value.
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        GeneralUtils.setupToolbarListeners(
            binding!!.dynamicHeader,
            requireActivity().application,
            true,
            s.m(this),
            gamesApi, analyticsTracker, mainViewModel,
        )
    }
}
