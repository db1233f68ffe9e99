/*
 * Shows nearby radio stations in a grid and handles the location permission flow around them.
 * onViewCreated builds the adapter and grid, observes the view model's exposed state and calls
 * refresh with the current permission. onStart and onStop register and release the broadcast
 * listener, the billing listener and the location helper in pairs. The remote-config mode picks
 * extra steps: mode 3 asks for location on resume once enough sessions have passed, at most once
 * per start, and mode 1 opens app settings after a denial. Request code 30583 ties
 * requestLocationAndLoad to onRequestPermissionsResult.
 */
package com.tordato.countryradios.screens.home.nearme

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.garlano.coreprovider.billing.BillingListenerSource
import com.garlano.ituner.FragmentBillingListener
import com.garlano.ituner.application.activities.WeakReferenceCallback
import com.garlano.ituner.location.MyTunerLocation
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.garlano.mytunerlib.ui.screens.lists.listeners.ItemActionHandler
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.databinding.CrFragmentNearMeBinding
import com.tordato.countryradios.remoteconfig.RemoteConfig
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class NearMeFragment : Fragment() {
    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding : CrFragmentNearMeBinding
    /**
     * Assigned in onViewCreated once the grid is configured.
     */
    @JvmField var adapter : TabItemAdapter? = null

    /**
     * Dismissed and set back to null as soon as the permission is granted in
     * onRequestPermissionsResult.
     */
    @JvmField var snackbar : com.google.android.material.snackbar.h? = null

    /**
     * Created in onViewCreated with a weak reference to this fragment; onStart and onStop call it
     * only when it exists.
     */
    private var locationManager : com.google.firebase.crashlytics.internal.persistence.c? = null
    @JvmField var hasPendingLocationRequest = false

    @JvmField var sessionMapping : MediaSessionItem? = null

    val mainViewModel by activityViewModels<MainViewModel>()
    /**
     * Built by NewInstanceFactory, so NearMeViewModel needs a no-argument constructor.
     */
    val viewModel by viewModels<NearMeViewModel> { ViewModelProvider.NewInstanceFactory() }

    private val billingManager: BillingListenerSource by lazy { CountryRadiosApplication.instance.billingManager }

    private val remoteConfig: RemoteConfig by lazy { RemoteConfig() }

    /**
     * Guards the mode-3 request in onResume: cleared after one request and set again in onStop, so
     * the request runs at most once per start.
     */
    private var shouldRequestLocationOnResume = true

    private val billingListener = FragmentBillingListener(this, 2)

    private val dataUpdateListener = com.facebook.internal.d(this, 12)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CrFragmentNearMeBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Checks only coarse location; the result is passed to refresh and decides the snackbar and
     * settings handling.
     */
    fun hasLocationPermission(): Boolean {
        val context: Context = requireContext()
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    @OptIn(DelicateCoroutinesApi::class)
    fun requestLocationAndLoad() {
        val context = requireContext()
        // Without permission it shows the system dialog and returns; the answer comes to
        // onRequestPermissionsResult under the same code.
        if (!MyTunerLocation.hasLocationPermission(context)) {
            // 30583 is the location permission request code
            requestPermissions(MyTunerLocation.locationPermissions, 30583)
            return
        }
        // Runs on GlobalScope with the context captured here, so fragment lifecycle does not
        // cancel the refresh.
        GlobalScope.launch(Dispatchers.IO) { MyTunerLocation.refreshLocation(context) }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results for other request codes are ignored.
        if (requestCode == 30583) {
            // Passed on to MyTunerLocation before the permission is read back below.
            MyTunerLocation.onRequestPermissionsResult(requireActivity(), permissions, grantResults)

            val firstSessionTracker = CountryRadiosApplication.instance.analytics
            val activity = requireActivity()

            val remoteConfigValue = remoteConfig.getNearMeConfig()

            val isGranted = MyTunerLocation.hasLocationPermission(activity)
            val locationMode = remoteConfigValue.mode

            // Both events carry the remote-config mode; a denial counts as rejected only if the
            // system would still show a rationale for some location permission.
            when {
                isGranted -> {
                    firstSessionTracker.logLocationGranted(com.facebook.appevents.p_2.A(locationMode))
                }
                !MyTunerLocation.hasLocationPermission(activity) -> {
                    val locationRejected = MyTunerLocation.locationPermissions.any {
                        ActivityCompat.shouldShowRequestPermissionRationale(activity, it)
                    }

                    if (locationRejected)
                        firstSessionTracker.logLocationRejected(com.facebook.appevents.p_2.A(locationMode))
                }
            }

            if (hasLocationPermission()) {
                snackbar?.dismiss()
                snackbar = null
            }

            if (!hasLocationPermission()) {
                // Only mode 1 acts here: the list refreshes as if without permission and the app's
                // system settings page opens so the user can grant it there.
                when (remoteConfig.getNearMeConfig().mode) {
                    1 -> {
                        viewModel.refresh(false)
                        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().packageName, null)))
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()

        val remoteConfigValue = remoteConfig.getNearMeConfig()
        // purchaseSessionState must already be set, or the !! throws.
        val platformInfo = CountryRadiosApplication.instance.purchaseSessionState!!

        when (remoteConfigValue.mode) {
            3 -> {
                // Example: with minSessionCount 3, a user with 2 other sessions gets no request;
                // at 3 or more it runs once and the flag blocks it until onStop.
                if (platformInfo.getOtherSessionsCount() >= remoteConfigValue.minSessionCount && shouldRequestLocationOnResume) {
                    requestLocationAndLoad()
                    shouldRequestLocationOnResume = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with the K call in onStop.
        locationManager?.G()

        // Listens for user-selection, list-presentation and location-update broadcasts only while
        // started; onStop unregisters the same listener.
        com.garlano.mytuner.dataprovider.helpers.BroadcastHelper.register(requireContext(), dataUpdateListener, arrayOf(
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED",
            "com.garlano.mytuner.location.LOCATION_UPDATED"))

        // Added here and removed in onStop, so billing events reach the fragment only while it is
        // started.
        billingManager.addListener(billingListener)
    }

    override fun onStop() {
        super.onStop()

        locationManager?.K()

        // Resets value after every onStop
        shouldRequestLocationOnResume = true

        com.garlano.mytuner.dataprovider.helpers.BroadcastHelper.unregister(requireContext(), dataUpdateListener)

        billingManager.removeListener(billingListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.errorViewButton.setOnClickListener(androidx.mediarouter.app.c(this, 8))

        binding.recyclerView.apply {
            setHasFixedSize(true)
            // Keeps up to 30 off-screen item views for reuse without rebinding.
            setItemViewCacheSize(30)
        }

        val context = requireContext()
        val config = CountryRadiosApplication.instance.remoteConfig
        // Column count, style, spacing and decoration come from remote config; the same column
        // count feeds the layout manager, so adapter and grid agree.
        val tabItemAdapter = TabItemAdapter(
            com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations),
            config.getGridColumnCount(),
            config.getTabItemStyle(),
            config.getTabItemSpacing(),
            config.getTabItemDecoration(),
        )
        val layoutManager: GridLayoutManager = WrapContentGridLayoutManager(config.getGridColumnCount())
        // Span sizes come from the adapter through GridSpanSizeLookup.
        layoutManager.spanSizeLookup = GridSpanSizeLookup(tabItemAdapter, context, 0)
        binding.recyclerView.adapter = tabItemAdapter
        binding.recyclerView.layoutManager = layoutManager

        io.bidmachine.d0.c0(this, NearMeCleanupAction(this, 0))

        tabItemAdapter.clickListener = ItemActionHandler(this, 1)
        adapter = tabItemAdapter
        tabItemAdapter.isGrid = com.facebook.appevents.g.l(getContext(), R.string.pref_key_best_list_is_grid, true)
        tabItemAdapter.refreshPresentation(requireContext())

        // Set up observers
        viewModel.exposedState.observe(viewLifecycleOwner, androidx.navigation.fragment.j(5, androidx.lifecycle.o0(this, 8)))

        // A weak reference, so the helper and its callbacks do not keep the fragment alive after
        // it is destroyed.
        val fragmentReference = WeakReference(this)
        locationManager = com.google.firebase.crashlytics.internal.persistence.c(requireContext(), 3).apply {
            f_3 = NearMeConnectionListener(0, fragmentReference)

            y(WeakReferenceCallback(fragmentReference, 4))
        }

        // The first load, passing whether coarse location permission is held right now.
        viewModel.refresh(hasLocationPermission())
    }
}
