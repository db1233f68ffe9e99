// Stand-in for the Moloco ad SDK's VAST companion ad events (shrunk name companion.a): a, the click.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion

enum class a { a }
