package com.tordato.countryradios.screens.locals

import androidx.fragment.app.Fragment

/** The locals screen's host fragment on the main graph; its view models live on that graph's entry. */
class LocalsProxyFragment : Fragment()
