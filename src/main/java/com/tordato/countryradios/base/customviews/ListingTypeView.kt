/*
 * A two-button toggle between grid and list listing. It inflates its layout into itself and keeps
 * both buttons in a binding. updateSelection is the only place that changes the mode: it stores
 * the flag, shows and selects just the button for the current mode, and can notify the listener.
 * The click listeners get this view and a per-button number, and setEnabled passes the enabled
 * state down to both buttons.
 */
package com.tordato.countryradios.base.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import com.garlano.coreprovider.ads.databinding.PreferenceSleepTimerDialogBinding
import com.tordato.radios.co.R

class ListingTypeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0, 0) {

    private var isListMode = false
    private val binding: PreferenceSleepTimerDialogBinding

    private var listTypeListener: ListingTypeListener? = null

    init {
        // Inflating with this as the root attaches the layout's views directly under this
        // FrameLayout before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.cr_include_list_format, this)
        // A null lookup result throws a NullPointerException that names the missing ID resource,
        // so the layout must contain both button IDs.
        val gridButton = kotlin.math.a.l(R.id.ib_listing_type_grid, this) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ib_listing_type_grid))
        val listButton = kotlin.math.a.l(R.id.ib_listing_type_list, this) as ImageButton?
            ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(R.id.ib_listing_type_list))
        binding = PreferenceSleepTimerDialogBinding(this, gridButton, listButton, 1)
        // This starts in grid mode because isListMode defaults to false. Notification is off, and
        // no listener could be set yet during construction anyway.
        updateSelection(isListMode, notify = false)
        // The second argument differs per button: 1 for the list button, 0 for the grid button.
        listButton.setOnClickListener(ListingTypeClickListener(this, 1))
        gridButton.setOnClickListener(ListingTypeClickListener(this, 0))
    }

    fun updateSelection(isListMode: Boolean, notify: Boolean) {
        this.isListMode = isListMode
        // Only one button is visible at a time, and it is also the selected one. INVISIBLE rather
        // than GONE keeps the hidden button's layout space, so the toggle's size stays the same
        // between modes.
        if (isListMode) {
            binding.gridButton.isSelected = false
            binding.gridButton.visibility = View.INVISIBLE
            binding.listButton.isSelected = true
            binding.listButton.visibility = View.VISIBLE
        } else {
            binding.gridButton.isSelected = true
            binding.gridButton.visibility = View.VISIBLE
            binding.listButton.isSelected = false
            binding.listButton.visibility = View.INVISIBLE
        }
        // When notify is true the listener gets the new mode even if it equals the old one,
        // because no comparison is made.
        if (notify) {
            listTypeListener?.onListingTypeChanged(isListMode)
        }
    }

    /**
     * Both buttons are set before super, because the FrameLayout's own enabled state does not
     * reach its children.
     */
    override fun setEnabled(enabled: Boolean) {
        binding.gridButton.isEnabled = enabled
        binding.listButton.isEnabled = enabled
        super.setEnabled(enabled)
    }

    fun setOnListTypeSelected(listener: ListingTypeListener?) {
        this.listTypeListener = listener
    }

    companion object {
        @JvmField
        val DEFAULT_STYLE = 0
    }
}
