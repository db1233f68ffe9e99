package androidx.activity.compose

import android.app.Activity
import android.content.pm.ActivityInfo
import androidx.compose.runtime.E

/** Disposes an effect of the screens: kind 10 hands the activity's orientation back to the system. */
class b(private val target: Any?, private val kind: Int) : E {
    override fun dispose() {
        (target as Activity).requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    }
}
