package com.tordato.countryradios.screens.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tordato.countryradios.screens.player.PlayerLifecycleObserver

/**
 * Launcher activity: registered with AdManager by its observer (which may request the app-open
 * ad), then, once resumed, opens MainActivity, passing on the launching intent's data and extras,
 * and finishes. MainActivity is named by class name.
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
        val main = Intent().setClassName(this, MAIN_ACTIVITY)
        main.data = intent?.data
        intent?.extras?.let { main.putExtras(it) }
        startActivity(main)
        finished = true
        finish()
    }

    companion object {
        const val MAIN_ACTIVITY = "com.tordato.countryradios.screens.main.MainActivity"
    }
}
