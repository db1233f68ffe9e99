/*
 * A main-screen header that builds itself from one of two layouts, depending on whether favorites
 * are enabled in remote config. Both branches look up the same views in the inflated layout:
 * settings, country, list actions container, listing type and search bar. The with-favorites
 * branch also requires the favorites button. Each lookup throws a NullPointerException naming the
 * ID when the view is missing. The search bar view is bound into a MainHeaderBinding, and the
 * other views are exposed as properties for callers to wire up.
 */
package com.tordato.countryradios.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.databinding.MainHeaderBinding
import com.tordato.radios.co.R

class MainActivityDynamicHeader(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    private val binding: MainHeaderBinding
    val countryButton: ImageButton
    val btnFavorites: ImageButton?
    val btnSettings: ImageButton
    val listingType: ListingTypeView

    fun getAppIcon(): ImageView? = null

    /**
     * isInEditMode is checked first, so in the layout editor the application instance and remote
     * config are never read and the layout without favorites is shown.
     */
    private fun getHeaderVersion(): FavoritesMode {
        return when {
            !isInEditMode && CountryRadiosApplication.instance.remoteConfig.isFavoritesEnabled() -> FavoritesMode.WithFavorites
            else -> FavoritesMode.WithoutFavorites
        }
    }

    init {

        val inflater = LayoutInflater.from(context)
        // Every branch must assign each val declared above, because Kotlin requires all of them to
        // be definitely assigned by the end of init.
        when (getHeaderVersion()) {
            FavoritesMode.WithoutFavorites -> {
                val view: View =
                    inflater.inflate(R.layout.cr_main_header_without_favorites, this, false)
                addView(view)
                btnSettings = kotlin.math.a.l(R.id.btn_settings, view) as ImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_settings))
                countryButton = kotlin.math.a.l(R.id.ib_current_country, view) as AppCompatImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ib_current_country))
                // Without favorites this stays null, so callers must null-check btnFavorites
                // before using it.
                btnFavorites = null
                // The result is discarded; this lookup only makes construction fail when the
                // layout lacks list_actions_container.
                kotlin.math.a.l(R.id.list_actions_container, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list_actions_container))
                listingType = kotlin.math.a.l(R.id.ordering_bar, view) as ListingTypeView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ordering_bar))
                binding = MainHeaderBinding.bind(
                    kotlin.math.a.l(R.id.search_bar, view) as View? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.search_bar))
                )
            }
            FavoritesMode.WithFavorites -> {
                val view: View =
                    inflater.inflate(R.layout.cr_main_header_with_favorites, this, false)
                addView(view)
                btnSettings = kotlin.math.a.l(R.id.btn_settings, view) as ImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.btn_settings))
                countryButton = kotlin.math.a.l(R.id.ib_current_country, view) as AppCompatImageButton?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ib_current_country))
                btnFavorites =
                    kotlin.math.a.l(R.id.ib_favorites, view) as ImageButton? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ib_favorites))
                kotlin.math.a.l(R.id.list_actions_container, view) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.list_actions_container))
                listingType = kotlin.math.a.l(R.id.ordering_bar, view) as ListingTypeView?
                    ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.ordering_bar))
                binding = MainHeaderBinding.bind(
                    kotlin.math.a.l(R.id.search_bar, view) as View? ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.search_bar))
                )
            }
        }
    }

    /**
     * The listener is set on the whole header view, not on the search bar, and only when the
     * binding's searchBar is non-null; otherwise the call does nothing.
     */
    fun setOnSearchClickListener(listener: OnClickListener?) {
        if (binding.searchBar != null) {
            setOnClickListener(listener)
        }
    }
}
