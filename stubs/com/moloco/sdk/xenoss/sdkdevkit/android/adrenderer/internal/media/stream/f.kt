// Stand-in for the Moloco ad SDK's downloaded media chunk (shrunk name stream.f): the file (a) and its download
// progress (b).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream

import java.io.File

class f(@JvmField val a: File, @JvmField val b: g)
