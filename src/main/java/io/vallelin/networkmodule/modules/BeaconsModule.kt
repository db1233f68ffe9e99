/*
 * Binds BeaconsApi to the shared legacy module setup and passes an empty additional-header map.
 */
package io.vallelin.networkmodule.modules

import android.content.Context

import io.vallelin.networkmodule.modules.base.BaseLegacyValleLinModule
import io.vallelin.networkmodule.network.beacon.BeaconsApi

import kotlin.collections.emptyMap

class BeaconsModule(
    context: Context,
    module: SharedModule
) : BaseLegacyValleLinModule<BeaconsApi>(context, module, additionalHeaders = emptyMap()) {

    /**
     * Supplies the API interface type to the base class.
     */
    override fun provideApiClassType(): Class<BeaconsApi> {
        return BeaconsApi::class.java
    }
}
