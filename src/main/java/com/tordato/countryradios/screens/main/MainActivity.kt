package com.tordato.countryradios.screens.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.fragment.NavHostFragment
import com.garlano.ituner.ad.AdManager
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.screens.datacollection.DataCollectionCallback
import com.tordato.countryradios.screens.datacollection.DataCollectionWarningDialog
import com.tordato.radios.co.R
import kotlinx.coroutines.launch

/**
 * The main screen, opened by the launcher (SplashActivity): hosts the main navigation graph, below
 * it the mini-player slot (MiniPlayerFragment), shown once an item is handed to [MainViewModel] for playback, and the tab bar
 * (home, world, regions, favourites, news, settings). It is the host the data collection warning
 * reports its answer to.
 */
class MainActivity : AppCompatActivity(), DataCollectionCallback {

    lateinit var viewModel: MainViewModel
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Counted by the ad manager as the splash and the full player are, so its ads outlive the splash.
        AdManager.onCreate(this)
        setContentView(R.layout.cr_activity_main)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val miniPlayer = findViewById<View>(R.id.mini_player_container)
        // The slot stays hidden until something is played.
        viewModel.currentItem.observe(this) { item ->
            miniPlayer.visibility = if (item == null) View.GONE else View.VISIBLE
        }

        // A tab tap navigates as NavigationUI does (the merged listener's menu-item case); the tab of
        // the destination shown, or of the graph it lies in, is the checked one.
        val tabBar = findViewById<MainTabBar>(R.id.main_tab_bar)
        tabBar.setOnItemSelectedListener(androidx.core.view.inputmethod.b(navController, 0))
        navController.addOnDestinationChangedListener { _, destination, _ ->
            for (i in 0 until tabBar.menu.size()) {
                val item = tabBar.menu.getItem(i)
                if (destination.hierarchy.any { it.id == item.itemId }) item.isChecked = true
            }
        }
        // Back: from the favourites or settings tab to home, else up, or out at the start.
        @Suppress("UNCHECKED_CAST")
        GeneralUtils.addBackCallback(onBackPressedDispatcher, this,
            androidx.navigation.m(14, this, navController) as OnBackPressedCallback.() -> Unit)
        // A header search-bar tap opens the search screen, once.
        viewModel.searchRequests.observe(this) { request ->
            if (request != null) {
                viewModel.searchRequests.value = null
                navController.navigate(R.id.action_to_searchFragment)
            }
        }

        // The main screen's load: it shows the data collection warning until it is answered.
        lifecycleScope.launch(block = MainLoadSuspendLambda(this, null))
    }

    override fun onDestroy() {
        AdManager.onDestroy()
        super.onDestroy()
    }

    /** Shows the data collection warning, unless it is already showing. */
    fun showDataCollectionWarningDialog() {
        if (supportFragmentManager.findFragmentByTag(DATA_COLLECTION_DIALOG_TAG) == null) {
            DataCollectionWarningDialog().show(supportFragmentManager, DATA_COLLECTION_DIALOG_TAG)
        }
    }

    /** Opens the privacy policy in a browser; without one, says that the link cannot be opened. */
    fun goToPrivacyPolicyUrl() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.cr_privacy_policy_url))))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, R.string.cr_privacy_policy_open_error, Toast.LENGTH_SHORT).show()
        }
    }

    companion object {
        const val DATA_COLLECTION_DIALOG_TAG = "DataCollectionWarningDialog"

        // Read by other classes only to make sure this class is initialised.
        @JvmField
        val stability = 0

        @JvmField
        val classInitMarker = 0
    }
}
