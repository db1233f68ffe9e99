package com.google.firebase.crashlytics.internal.model

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** App helpers the shrinker placed here: D opens a link. */
object u0 {
    /** Opens [url] in the app that views links; [onError] runs when no app can. */
    @JvmStatic
    fun D(context: Context, url: String, onError: () -> Any?) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            onError()
        }
    }
}
