// Stand-in for the Moloco ad renderer's UI sizes (short name a): b is the countdown text size.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

object a {
    val b: TextUnit = 14.sp
}
