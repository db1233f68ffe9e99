package com.google.internal.firebase.inappmessaging.v1.sdkserving

/** Where an ad image comes from: its URLs or inline base64 data. */
/** m is the app's article date text, merged into this name. */
abstract class q {
    companion object {
        /** An article's publication time (seconds since the epoch) as a time relative to now. */
        @JvmStatic
        fun m(publishedAt: Int): String =
            android.text.format.DateUtils.getRelativeTimeSpanString(publishedAt * 1000L).toString()
    }
}
