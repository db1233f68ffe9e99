package com.google.internal.firebase.inappmessaging.v1.sdkserving

import androidx.compose.foundation.background

/**
 * Where an ad image comes from: its URLs or inline base64 data. m is the app's article date text
 * and c the rendered native ad's view, merged into this name.
 */
abstract class q {
    companion object {
        /** The rendered native ad's view: the stand-in ad SDK renders a plain placeholder box with the word "Ad". */
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun c(adView: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.k0, modifier: androidx.compose.ui.Modifier, state: Any?) {
            androidx.compose.foundation.layout.Box(
                modifier.background(androidx.compose.ui.graphics.Color.LightGray),
                contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
                androidx.compose.material3.Text("Ad")
            }
        }

        /** An article's publication time (seconds since the epoch) as a time relative to now. */
        @JvmStatic
        fun m(publishedAt: Int): String =
            android.text.format.DateUtils.getRelativeTimeSpanString(publishedAt * 1000L).toString()
    }
}
