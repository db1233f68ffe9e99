package com.tordato.countryradios.screens.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tordato.countryradios.screens.datacollection.DataCollectionCallback
import com.tordato.countryradios.screens.datacollection.DataCollectionWarningDialog
import com.tordato.radios.co.R
import kotlinx.coroutines.launch

/**
 * The main screen, opened by the launcher (SplashActivity): hosts the main navigation graph and, below it, the mini-player slot
 * (MiniPlayerFragment), shown once an item is handed to [MainViewModel] for playback. It is the host the data
 * collection warning reports its answer to.
 */
class MainActivity : AppCompatActivity(), DataCollectionCallback {

    lateinit var viewModel: MainViewModel
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.cr_activity_main)
        viewModel = ViewModelProvider(this)[MainViewModel::class.java]
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        val miniPlayer = findViewById<View>(R.id.mini_player_container)
        // The slot stays hidden until something is played.
        viewModel.currentItem.observe(this) { item ->
            miniPlayer.visibility = if (item == null) View.GONE else View.VISIBLE
        }

        // The main screen's load: it shows the data collection warning until it is answered.
        lifecycleScope.launch(block = MainLoadSuspendLambda(this, null))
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
