// Stand-in for the Moloco ad SDK's ad screen options (shrunk name adrenderer.a) handed to its ad composables.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class a
