package com.garlano.player.playlist.parser

import android.content.Context

/**
 * The context and application id that the application provides for Monedata.
 */
object MonedataContext {
    @JvmField
    var context: Context? = null

    @JvmField
    var applicationId: String = ""
}
