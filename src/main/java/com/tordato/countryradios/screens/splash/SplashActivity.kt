package com.tordato.countryradios.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garlano.ituner.ad.AdManager
import com.tordato.countryradios.screens.player.PlayerLifecycleObserver

/**
 * Launcher activity: registered with AdManager by its observer (which may request the app-open
 * ad), then, once resumed, shows the app-open ad if one is loaded, opens MainActivity, passing on
 * the launching intent's data and extras, and finishes. MainActivity is named by class name.
 */
class SplashActivity : AppCompatActivity() {

    /** Set once the splash has handed on to MainActivity; its ad observer then requests no app-open ad. */
    @JvmField
    var finished = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(PlayerLifecycleObserver(this, 1))
    }

    override fun onResume() {
        super.onResume()
        // The app-open ad that the observer requested is loaded on the main thread, so the hand-on
        // follows it there: a loaded ad is shown first.
        window.decorView.post {
            AdManager.showAppOpenAd(this, false)
            val main = Intent().setClassName(this, MAIN_ACTIVITY)
            main.data = intent?.data
            intent?.extras?.let { main.putExtras(it) }
            startActivity(main)
            finished = true
            finish()
        }
    }

    companion object {
        const val MAIN_ACTIVITY = "com.tordato.countryradios.screens.main.MainActivity"
    }
}
