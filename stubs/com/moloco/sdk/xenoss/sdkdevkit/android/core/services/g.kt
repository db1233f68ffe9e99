// Stand-in for the Moloco ad SDK's on-screen position of a view in dp (shrunk name g).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class g(@JvmField val a: Float, @JvmField val b: Float)
