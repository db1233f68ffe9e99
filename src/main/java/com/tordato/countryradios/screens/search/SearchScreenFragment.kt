package com.tordato.countryradios.screens.search

import androidx.fragment.app.Fragment

/** The search screen's host fragment on the search graph; its view models live on that graph's entry. */
class SearchScreenFragment : Fragment()
