package com.tordato.countryradios.screens.home.tabitem

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.tordato.countryradios.base.adapters.BaseListAdapter
import com.tordato.countryradios.databinding.CrItemTabStationBinding

/**
 * The stations of one list (a home tab, favourites, recents), shown as a grid ([isGrid], one cell
 * each) or as a list (one full-width row each). Taps go to [listener]; the playing station is
 * marked as selected. [adsStartPosition], [adsInterval] and [adsEnabled] are the remote placement
 * of native ad rows.
 */
class TabItemAdapter(
    @JvmField val placeholder: Drawable?,
    @JvmField val spanCount: Int,
    @JvmField val adsStartPosition: Int,
    @JvmField val adsInterval: Int,
    @JvmField val adsEnabled: Boolean
) : BaseListAdapter() {
    private val rows = ArrayList<Any?>()

    @JvmField
    var listener: HomeTabItemListener? = null

    @JvmField
    var isGrid: Boolean = true

    @JvmField
    var isPlaying: Boolean = false

    @JvmField
    var playingItem: Any? = null

    override fun items(): List<Any?> = rows

    /** Replaces the rows with [items]. */
    fun setItems(context: Context, items: List<*>) {
        rows.clear()
        rows.addAll(items)
        notifyDataSetChanged()
    }

    /** Marks [item] as the current one; it shows as selected while [playing]. */
    fun updatePlayingItem(playing: Boolean, item: Any?) {
        isPlaying = playing
        playingItem = item
        notifyDataSetChanged()
    }

    /** Rebinds every row after [isGrid] changed. */
    fun refreshPresentation(context: Context) {
        notifyDataSetChanged()
    }

    /** Lets go of the rows and the listener once the list's view is gone. */
    fun release() {
        listener = null
        rows.clear()
    }

    /** Spans of the row at [position]: one grid cell, or the full width as a list. */
    fun getSpanSize(resources: Resources, position: Int): Int = if (isGrid) 1 else spanCount

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StationHolder(CrItemTabStationBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as StationHolder).binding
        val item = rows[position]
        val station = item as? AssetMetadata
        binding.stationName.text = station?.name ?: item?.toString()
        binding.stationLogo.setImageDrawable(placeholder)
        binding.stationLogo.visibility = if (isGrid) View.VISIBLE else View.GONE
        binding.root.isSelected = isPlaying && item == playingItem
        binding.root.setOnClickListener {
            if (station != null) listener?.onItemClick(station)
        }
        binding.root.setOnLongClickListener {
            if (station != null) listener?.onItemLongClick(station)
            station != null
        }
    }

    class StationHolder(@JvmField val binding: CrItemTabStationBinding) : RecyclerView.ViewHolder(binding.root)
}
