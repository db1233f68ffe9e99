// Stand-in for the Moloco ad SDK's size of a view in dp (shrunk name h): width, height.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class h(@JvmField val a: Float, @JvmField val b: Float)
