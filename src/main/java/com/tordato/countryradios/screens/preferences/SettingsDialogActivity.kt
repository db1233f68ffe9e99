package com.tordato.countryradios.screens.preferences

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tordato.radios.co.R

/** The settings opened from the full player: the settings screen in an activity of its own. */
class SettingsDialogActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val fragment = PreferencesFragment()
            fragment.arguments = Bundle(1).apply { putInt(PreferencesFragment.ARG_PREFERENCES_RES, R.xml.preferences) }
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }
}
