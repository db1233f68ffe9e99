// Stand-in for the shrunk view class androidx.appcompat.widget.g as the Moloco ad SDK uses it
// (kind 1: the transparent overlay that catches touches above a banner's ad).
package androidx.appcompat.widget

import android.content.Context
import android.view.View

open class g(context: Context, @JvmField val kind: Int) : View(context)
