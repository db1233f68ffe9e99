/*
 * Adapts one search result list to RecyclerView rows on top of AdsAwareAdapter: buildItems wraps
 * each raw result in a ValueItem, and bindItem reads it back through getItemContent. The
 * constructor flag picks the view holder kind for every row. The holders hold the adapter weakly
 * and report taps through handleItemClick to listener. playingItem is shared state:
 * updatePlayingItem sets it and redraws every row, and bindItem marks the row whose item equals
 * it.
 */
package com.tordato.countryradios.screens.search

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.base.adapters.AdsAwareAdapter
import com.tordato.countryradios.base.adapters.utils.ListItem
import com.tordato.countryradios.base.adapters.utils.ValueItem
import com.tordato.radios.co.R
import java.lang.ref.WeakReference

/**
 * The rows of one search result list (stations or podcasts): [favoriteRows] gives each row a
 * favourite button (FavoriteResultViewHolder), else a plain row (SearchResultViewHolder). Taps go
 * to [listener].
 */
class SearchAdapter(@JvmField val favoriteRows: Boolean) : AdsAwareAdapter() {
    /**
     * Gets the row taps from handleItemClick; while it is null, taps are dropped.
     */
    @JvmField
    var listener: SearchActionListener? = null

    @JvmField
    var gridMode = false

    /** The search id and query the rows came from (sent back with a result's click feedback). */
    @JvmField
    var searchId: String? = null

    @JvmField
    var query: String? = null

    /** The item the media session plays (null when none plays); its row shows selected. */
    @JvmField
    var playingItem: Any? = null

    /**
     * A false playing clears the mark whatever item is given; redrawing every row updates both the
     * row losing the mark and the one gaining it.
     */
    fun updatePlayingItem(playing: Boolean, item: Any?) {
        playingItem = if (playing) item else null
        notifyDataSetChanged()
    }

    /**
     * Same effect as updatePlayingItem, under the other name callers use.
     */
    fun setPlaybackState(playing: Boolean, item: Any?) = updatePlayingItem(playing, item)

    fun bindPagination(searchId: String?, query: String?) {
        this.searchId = searchId
        this.query = query
    }

    /**
     * Each ad and each result takes one span, so a grid shows them at equal width.
     */
    override fun getAdItemSpan(resources: Resources): Int = 1

    override fun getItemSpan(resources: Resources): Int = 1

    override fun getContentViewType(): Int = 1

    /**
     * One ValueItem per result, in the given order; null entries are wrapped too.
     */
    override fun buildItems(context: Context, list: List<*>): List<*> = list.map { ValueItem(it) as ListItem }

    override fun onItemsLoaded() {}

    /**
     * Every row inflates the same layout; only the holder class differs, and it keeps just a
     * WeakReference to this adapter.
     */
    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cr_item_search_result, parent, false)
        return if (favoriteRows) FavoriteResultViewHolder(view, WeakReference(this)) else SearchResultViewHolder(view, WeakReference(this))
    }

    override fun bindItemWithPayloads(holder: RecyclerView.ViewHolder, position: Int, payloads: List<*>): Boolean = false

    /**
     * A Radio gets only its name, a Podcast its name and author, anything else its toString (null
     * for a null item). Only FavoriteResultViewHolder shows the subtitle, so plain rows never show
     * an author.
     */
    override fun bindItem(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItemContent(position)
        val (title, subtitle) = when (item) {
            is Radio -> item.name to null
            is Podcast -> item.name to item.author
            else -> item?.toString() to null
        }
        // A null item is never marked, even when nothing is playing and playingItem is also null.
        holder.itemView.isSelected = item != null && item == playingItem
        when (holder) {
            is FavoriteResultViewHolder -> {
                holder.titleView.text = title
                holder.subtitleView.text = subtitle
            }
            is SearchResultViewHolder -> holder.titleView.text = title
        }
    }

    companion object {
        @JvmStatic
        fun handleItemClick(adapter: SearchAdapter, position: Int) {
            val item = adapter.getItemContent(position) ?: return
            adapter.listener?.onItemClick(position, item)
        }
    }
}
