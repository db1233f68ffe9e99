/*
 * Binds EventsApi to the legacy module setup, passing the shared module's encodedMapHeader as
 * additional headers.
 */
package io.vallelin.networkmodule.modules

import android.content.Context

import io.vallelin.networkmodule.modules.base.BaseLegacyValleLinModule
import io.vallelin.networkmodule.network.event.EventsApi

/**
 * Open, so subclasses may extend it.
 */
open class EventsModule(
    context: Context,
    module: SharedModule
) : BaseLegacyValleLinModule<EventsApi>(context, module, additionalHeaders = module.encodedMapHeader) {

    override fun provideApiClassType(): Class<EventsApi> {
        return EventsApi::class.java
    }
}
