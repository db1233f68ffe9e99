// Stand-in for the Moloco ad SDK's media fetch result (shrunk name media.i); h is a fetched file (a), any other i
// a failed fetch.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import java.io.File

abstract class i

class h(@JvmField val a: File) : i()
