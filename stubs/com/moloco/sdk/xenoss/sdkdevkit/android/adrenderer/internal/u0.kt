// Stand-in for the Moloco ad SDK's ad button state (shrunk name internal.u0) handed to its button composable.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal

class u0
