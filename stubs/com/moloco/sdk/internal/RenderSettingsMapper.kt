// Stand-in for Moloco's render settings mapper: no mapping here, the options are the settings
// they are built from; defaultSettings is one plain settings object.
package com.moloco.sdk.internal

import com.moloco.sdk.internal.ortb.model.OrtbRenderSettings

object RenderSettingsMapper {
    @JvmField
    val defaultSettings: Lazy<OrtbRenderSettings> = lazy { OrtbRenderSettings() }

    fun buildSharedOptions(settings: OrtbRenderSettings, flag: Boolean): Any = settings

    fun buildPrimaryOptions(settings: OrtbRenderSettings, flag: Boolean): Any = settings
}
