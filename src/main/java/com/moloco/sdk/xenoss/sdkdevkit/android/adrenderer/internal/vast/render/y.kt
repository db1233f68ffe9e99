package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

/** A flag of the VAST renderer kept in a state: only its value is read. */
data class y(@JvmField val a: Boolean)
