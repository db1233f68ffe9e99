package com.garlano.ituner

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.tordato.radios.co.R

/**
 * A list screen's billing listener: when premium is bought or restored, kind 4 rebinds the rows of
 * the owner fragment's list (recycler_view), so they are redrawn for a premium user.
 */
class FragmentBillingListener(
    @JvmField val owner: Any?,
    @JvmField val kind: Int
) : PlaybackEventListener {
    override fun onPremiumPurchaseEvent() {
        val list = (owner as? Fragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view)
        list?.adapter?.notifyDataSetChanged()
    }
}
