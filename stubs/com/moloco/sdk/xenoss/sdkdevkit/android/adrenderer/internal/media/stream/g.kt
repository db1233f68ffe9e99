// Stand-in for the Moloco ad SDK's streamed media download progress (shrunk name stream.g).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

open class g
