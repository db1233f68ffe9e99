// Stand-in for the Moloco ad SDK's rendered ad view (shrunk name k0).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

open class k0
