package com.tordato.countryradios.screens.main

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.tordato.radios.co.R

/**
 * Start destination of the main navigation graph until the home tabs are in the build: it only
 * shows the app name.
 */
class MainStartFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(inflater.context).apply {
            id = R.id.main_start_title
            text = getString(R.string.app_name)
            gravity = Gravity.CENTER
            textSize = 24f
        }
}
