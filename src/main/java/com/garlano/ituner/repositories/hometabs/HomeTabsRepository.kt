package com.garlano.ituner.repositories.hometabs

import android.content.Context
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.tordato.radios.co.R

/**
 * Home tabs: the last loaded result, the tabs saved from the last network load and the default
 * tabs used when neither is there.
 */
class HomeTabsRepository(context: Context, @JvmField val moshi: Moshi) {

    @JvmField
    val context: Context = context.applicationContext ?: context

    @Volatile
    @JvmField
    var lastResult: HomeTabsFetchResult? = null

    @Volatile
    private var savedTabs: List<HomeTabItem>? = null

    @Volatile
    private var loaded = false

    /** Reads the saved tabs once; later calls do nothing. */
    @Synchronized
    fun ensureLoaded() {
        if (loaded) return
        savedTabs = readSavedTabs()
        loaded = true
    }

    /** The tabs saved from the last network load, or null when none were saved. */
    fun cachedTabs(): List<HomeTabItem>? {
        ensureLoaded()
        // HomeTabsLoader saves new tabs after the first read, so they are read again here.
        return readSavedTabs() ?: savedTabs
    }

    fun defaultTabs(): List<HomeTabItem> = listOf(
        HomeTabItem("FAVORITES", "FAVORITES", null),
        HomeTabItem("RECENTS", "RECENTS", null),
        HomeTabItem("NEAR_ME", "NEAR_ME", null),
        HomeTabItem("COUNTRY_TOP", "COUNTRY_TOP", null)
    )

    private fun readSavedTabs(): List<HomeTabItem>? {
        val json = com.facebook.appevents.g.n(context, R.string.pref_key_home_config, "")
        if (json.isBlank()) return null
        return runCatching {
            val type = Types.newParameterizedType(List::class.java, APIResponse.HomeTab::class.java)
            moshi.adapter<List<APIResponse.HomeTab>>(type).fromJson(json)?.map { HomeTabItem.from(it) }
        }.getOrNull()?.takeIf { it.isNotEmpty() }
    }
}
