package io.ktor.client.plugins.api

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Registry entry for a dependency component: the component's interface in b_4 and the component
 * object in c_3. com.facebook.appevents.ml.f.a holds the one in use.
 * Built from a View it is the text input's keyboard access instead: the view in b_4 and the lazily
 * fetched InputMethodManager in c_3.
 * With no arguments it is the playback presenter's player holder: c_3 the MediaPlayer in use (none
 * while ExoPlayer plays), d_3 the lock guarding it.
 */
class c private constructor(@JvmField val b_4: Any?, @JvmField val c_3: Any?, marker: Unit) {
    constructor(componentClass: Class<*>, component: Any) : this(componentClass, component, Unit)

    constructor() : this(null, null, Unit)

    @JvmField
    var d_3: Any = Any()

    constructor(view: View) : this(
        view,
        lazy(LazyThreadSafetyMode.NONE) {
            view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        },
        Unit,
    )

    /**
     * Built from a list screen's two menu items it is the list/grid toggle: b_4 the list item,
     * c_3 the grid item, d_3 the screen's switch action (MediaServiceLambda, told of each choice).
     * A tap on either item goes to ListingMenuItemClickListener (kind 0 list, 1 grid).
     */
    constructor(listItem: android.view.MenuItem, gridItem: android.view.MenuItem) : this(listItem, gridItem, Unit) {
        listItem.setOnMenuItemClickListener(com.tordato.countryradios.screens.common.listingtype.ListingMenuItemClickListener(this, 0))
        gridItem.setOnMenuItemClickListener(com.tordato.countryradios.screens.common.listingtype.ListingMenuItemClickListener(this, 1))
    }

    /** Shows the item that switches to the other mode: the list item while [isGrid], else the grid item. */
    fun K(isGrid: Boolean) {
        (b_4 as android.view.MenuItem).isVisible = isGrid
        (c_3 as android.view.MenuItem).isVisible = !isGrid
    }
}
