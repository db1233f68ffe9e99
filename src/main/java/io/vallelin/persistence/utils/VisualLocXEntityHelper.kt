/*
 * Maps stored LocXEntity rows into VisualLocXEntity objects: each row gets a field-by-field copy,
 * and a list variant applies that copy to every element and logs the list sizes before and after.
 */
package io.vallelin.persistence.utils

import io.vallelin.persistence.db.entity.LocXEntity
import io.vallelin.persistence.db.entity.VisualLocXEntity
import io.vallelin.utils.logging.XLog

object VisualLocXEntityHelper {

    /**
     * Builds a new VisualLocXEntity and copies 18 fields across; any VisualLocXEntity field not
     * assigned here keeps its default value.
     */
    fun convert(locXEntity: LocXEntity): VisualLocXEntity {
        return VisualLocXEntity().apply {
            this.lat = locXEntity.lat
            this.lng = locXEntity.lng
            this.alt = locXEntity.alt
            this.horz_acc = locXEntity.horz_acc
            this.vert_acc = locXEntity.vert_acc
            this.hdng = locXEntity.hdng
            this.speed = locXEntity.speed
            this.loc_at = locXEntity.loc_at
            this.capt_at = locXEntity.capt_at
            this.net = locXEntity.net
            this.bat = locXEntity.bat
            this.bgrnd = locXEntity.bgrnd
            this.ipv4 = locXEntity.ipv4
            this.ipv6 = locXEntity.ipv6
            this.provider = locXEntity.provider
            this.wifi_ssid = locXEntity.wifi_ssid
            this.wifi_bssid = locXEntity.wifi_bssid
            this.createdAt = locXEntity.createdAt
        }
    }

    fun convertLocXToVisualLocX(
            locXEntityList: List<LocXEntity>?): MutableList<VisualLocXEntity> {

        val visualLocXEntities = mutableListOf<VisualLocXEntity>()
        // A null or empty input skips logging and returns the new empty list, so callers always
        // get a non-null mutable list; otherwise the output order matches the input order.
        if (locXEntityList.isNullOrEmpty().not()) {

            XLog.Forest.i("convertLocXToVisualLocX, start, locXEntityList.size = ${locXEntityList?.size}")
            locXEntityList?.forEach {
                visualLocXEntities.add(convert(it))
            }
            XLog.Forest.i("convertLocXToVisualLocX, end, locXEntityList.size = ${locXEntityList?.size} visualLocXEntities.size = ${visualLocXEntities.size}")
        }

        return visualLocXEntities
    }
}
