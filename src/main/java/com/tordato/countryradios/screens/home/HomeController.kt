package com.tordato.countryradios.screens.home

import androidx.viewbinding.ViewBinding

/** Drives the home screen's views through its binding, which is dropped when the view goes. */
open class HomeController {
    @JvmField
    var binding: ViewBinding? = null
}
