package com.tordato.countryradios.screens.regions.detail

import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.objects.SettingsHelper

/** Region details kept in the database. */
object RegionDetailHelper {
    /**
     * The alternative region ids the user picked, stored comma-joined in the settings table;
     * empty when none.
     */
    @JvmStatic
    fun loadAlternativeIds(daoSession: DaoSession): List<Any?> {
        val stored = SettingsHelper.getValue(daoSession, "setting_key.alternative_ids") ?: return emptyList()
        return stored.split(',').mapNotNull { it.trim().toLongOrNull() }
    }
}
