package com.google.firebase

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.F
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.n
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.x
import com.garlano.design.theme.ThemeContentLambda

/** Screen helpers of the news screens. */
object b {
    /** The activity that context is or wraps, or null. */
    @JvmStatic
    fun r(context: Context): Activity? {
        var current: Context? = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    /** Keeps the activity in portrait while this is in the composition (the effect is x, kind 1). */
    @JvmStatic
    fun b(changed: Int, composer: n) = composer.run {
        val context = LocalContext.current
        DisposableEffect(Unit) { x(context, 1).invoke(F(this)) as DisposableEffectResult }
    }

    /** The app's theme around content (ThemeContentLambda, kind 0). */
    @JvmStatic
    fun a(content: d, composer: n, changed: Int) {
        ThemeContentLambda(content, 0).invoke(composer, changed)
    }

    /** Back from a screen that has nothing to show: pops the news controller's back stack. */
    @JvmStatic
    fun y(navController: androidx.navigation.NavController): Boolean = navController.popBackStack()
}
