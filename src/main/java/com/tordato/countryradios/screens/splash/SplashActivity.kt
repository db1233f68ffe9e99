package com.tordato.countryradios.screens.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle

/**
 * Launcher activity: opens MainActivity, passing on the launching intent's data and extras, and
 * finishes. MainActivity is named by class name.
 */
class SplashActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val main = Intent().setClassName(this, MAIN_ACTIVITY)
        main.data = intent?.data
        intent?.extras?.let { main.putExtras(it) }
        startActivity(main)
        finish()
    }

    companion object {
        const val MAIN_ACTIVITY = "com.tordato.countryradios.screens.main.MainActivity"
    }
}
