package com.tordato.countryradios.screens.regions.detail

import android.view.View
import androidx.navigation.NavController
import androidx.navigation.Navigation

/** Toolbar helpers of the region screens. */
object ToolbarUtils {
    /** The NavController of the navigation host the toolbar sits in. */
    @JvmStatic
    fun findNavController(toolbar: View): NavController = Navigation.findNavController(toolbar)
}
