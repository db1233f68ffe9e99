package com.tordato.countryradios.screens.home.tabitem

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.ituner.ad.natives.NativeAdView
import com.tordato.countryradios.base.adapters.AdsAwareAdapter
import com.tordato.countryradios.base.adapters.BaseListAdapter
import com.tordato.countryradios.base.adapters.utils.ListItem
import com.tordato.countryradios.base.adapters.utils.NativeAdItem
import com.tordato.countryradios.base.adapters.utils.ValueItem
import com.tordato.countryradios.databinding.CrItemTabStationBinding

/**
 * The stations of one list (a home tab, favourites, recents; or a podcast's episodes), shown as a
 * grid ([isGrid], one cell each) or as a list (one full-width row each). Taps go to [listener]; the
 * playing station is marked as selected. [adsStartPosition], [adsInterval] and [adsEnabled] are the remote placement
 * of native ad rows.
 */
class TabItemAdapter(
    @JvmField val placeholder: Drawable?,
    @JvmField val spanCount: Int,
    @JvmField val adsStartPosition: Int,
    @JvmField val adsInterval: Int,
    @JvmField val adsEnabled: Boolean
) : AdsAwareAdapter(), BaseListAdapter {
    @JvmField
    var listener: HomeTabItemListener? = null

    /** Taps of a list whose screen plays and favourites by Playable (favourites, recents). */
    @JvmField
    var clickListener: TabItemCallback? = null

    @JvmField
    var isGrid: Boolean = true

    @JvmField
    var isPlaying: Boolean = false

    @JvmField
    var playingItem: Any? = null

    /** The stations in list order, without the ad rows. */
    override fun items(): List<Any?> = contentItems as List<Any?>

    /** Marks [item] as the current one; it shows as selected while [playing]. */
    fun updatePlayingItem(playing: Boolean, item: Any?) {
        isPlaying = playing
        playingItem = item
        notifyDataSetChanged()
    }

    /** The connection callbacks' names for [updatePlayingItem]. */
    fun updatePlayback(playing: Boolean, item: Any?) = updatePlayingItem(playing, item)

    fun updatePlaybackState(playing: Boolean, item: Any?) = updatePlayingItem(playing, item)

    fun setPlaybackState(playing: Boolean, item: Any?) = updatePlayingItem(playing, item)

    /** Rebinds every row after [isGrid] changed. */
    fun refreshPresentation(context: Context) {
        refreshItems(context)
    }

    fun refresh(context: Context) = refreshPresentation(context)

    /** Lets go of the rows and the listener once the list's view is gone. */
    fun release() {
        listener = null
        destroyNativeAds()
        items.clear()
    }

    /** Spans of the row at [position]: one grid cell, or the full width as a list. */
    fun getSpanSize(resources: Resources, position: Int): Int = getItemSpanAt(resources, position)

    override fun getAdItemSpan(resources: Resources): Int = spanCount

    override fun getItemSpan(resources: Resources): Int = if (isGrid) 1 else spanCount

    override fun getContentViewType(): Int = 1

    /** The stations as rows, with a native ad row at [adsStartPosition] and then every [adsInterval] rows. */
    override fun buildItems(context: Context, list: List<*>): List<*> {
        val rows = ArrayList<ListItem>()
        for (value in list) {
            if (adsEnabled && adsInterval > 0 && rows.size >= adsStartPosition &&
                (rows.size - adsStartPosition) % (adsInterval + 1) == 0) {
                rows.add(NativeAdItem(NativeAdView(context)))
            }
            rows.add(ValueItem(value))
        }
        return rows
    }

    override fun onItemsLoaded() {}

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        StationHolder(CrItemTabStationBinding.inflate(LayoutInflater.from(parent.context), parent))

    override fun bindItemWithPayloads(holder: RecyclerView.ViewHolder, position: Int, payloads: List<*>): Boolean = false

    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as StationHolder).binding
        val item = getItemContent(position)
        val station = item as? AssetMetadata
        binding.stationName.text = station?.name ?: (item as? com.garlano.mytuner.dataprovider.db.objects.Radio)?.name ?: item?.toString()
        binding.stationLogo.setImageDrawable(placeholder)
        binding.stationLogo.visibility = if (isGrid) View.VISIBLE else View.GONE
        binding.root.isSelected = isPlaying && item == playingItem
        binding.root.setOnClickListener {
            if (station != null) listener?.onItemClick(station)
            if (item is Playable) clickListener?.onItemClick(item)
        }
        binding.root.setOnLongClickListener {
            if (station != null) listener?.onItemLongClick(station)
            station != null
        }
    }

    class StationHolder(@JvmField val binding: CrItemTabStationBinding) : RecyclerView.ViewHolder(binding.root)

    /** A part of the list (section 0: the stations); a disabled section shows no rows. */
    class Section {
        @JvmField
        var isEnabled: Boolean = true
    }

    private val sections = HashMap<Int, Section>()

    fun getSection(index: Int): Section = sections.getOrPut(index) { Section() }

    /** Shows [playables] as the rows of section 0, in place of the current ones. */
    fun addPlayables(playables: List<*>, context: Context?) {
        replaceItems(context, if (getSection(0).isEnabled) playables else emptyList<Any?>())
        notifyDataSetChanged()
    }
}
