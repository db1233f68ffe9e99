/*
 * A search-screen header that always inflates the variant without a logo into itself, then checks
 * for the views it needs. Settings and listing type are kept as properties. The search bar and its
 * edit text, back button and buttons wrapper go into a PreferenceSleepTimerBinding. backButton and
 * editText read through that binding, while getAppIcon and getCountryButton always return null. A
 * missing view throws a NullPointerException that names its ID resource.
 */
package com.tordato.countryradios.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.tordato.countryradios.databinding.PreferenceSleepTimerBinding
import com.tordato.radios.co.R

class SearchDynamicHeaderView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs, 0, 0) {

    private val binding: PreferenceSleepTimerBinding
    val btnSettings: ImageButton
    val listingType: ListingTypeView
    fun getAppIcon(): ImageView? = null
    fun getCountryButton(): ImageButton? = null

    val backButton: ImageButton
        get() = binding.backButton

    val editText: EditText
        get() = binding.editText

    /**
     * This always returns AlternativeWithoutIcon, so only the first branch of the when in init
     * runs.
     */
    private fun getHeaderVersion(): SearchHeaderVersion {
        return SearchHeaderVersion.AlternativeWithoutIcon
    }

    init {
        val inflater = LayoutInflater.from(getContext())
        when (getHeaderVersion()) {
            SearchHeaderVersion.AlternativeWithoutIcon -> {
                val view: View = inflater.inflate(R.layout.cr_search_header_without_logo, this, false)
                addView(view)
                btnSettings = kotlin.math.a.l(R.id.btn_settings, view) as ImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_settings))
                // This result and the next one are discarded. The lookups only make construction
                // fail when ib_current_country or list_actions_container is missing from the
                // layout.
                kotlin.math.a.l(R.id.ib_current_country, view) as AppCompatImageButton? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ib_current_country))
                kotlin.math.a.l(R.id.list_actions_container, view) as FrameLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list_actions_container))
                listingType = kotlin.math.a.l(R.id.ordering_bar, view) as ListingTypeView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ordering_bar))
                val searchBar = kotlin.math.a.l<View>(R.id.search_bar, view)
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.search_bar))
                // etSearch, ibBack and search_buttons_wrapper are looked up inside searchBar
                // rather than the whole header, so they must be its descendants.
                val etSearch = kotlin.math.a.l(R.id.etSearch, searchBar) as EditText?
                    ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.etSearch))
                val ibBack = kotlin.math.a.l(R.id.ibBack, searchBar) as ImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.ibBack))
                val searchButtonsWrapper = kotlin.math.a.l(R.id.search_buttons_wrapper, searchBar) as FrameLayout?
                    ?: throw NullPointerException("Missing required view with ID: " + searchBar.resources.getResourceName(R.id.search_buttons_wrapper))
                // This cast throws a ClassCastException unless the search_bar view in the layout
                // is a RelativeLayout.
                binding = PreferenceSleepTimerBinding(searchBar as RelativeLayout, etSearch, ibBack, searchButtonsWrapper, 2)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
