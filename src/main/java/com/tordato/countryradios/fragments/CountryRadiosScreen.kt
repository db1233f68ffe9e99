package com.tordato.countryradios.fragments

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import okhttp3.OkHttpClient

/**
 * App-wide helpers: the dependency-graph helpers, the screens' snackbar and the design system's icon
 * button.
 */
object CountryRadiosScreen {

    /**
     * The news OkHttpClient, kept once the dependency graph builds it.
     */
    @JvmStatic
    var httpClient: OkHttpClient? = null

    /**
     * Checks a value a provider is about to hand out: providers may not return null.
     */
    @JvmStatic
    fun i(value: Any?) {
        if (value == null) {
            throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        }
    }

    /** A snackbar on [view] showing [text] for [duration], with an [actionText] button running [action]. */
    @JvmStatic
    fun createSnackbar(view: android.view.View, text: String, duration: Int, actionText: String, action: () -> Any?):
        com.google.android.material.snackbar.h =
        com.google.android.material.snackbar.h(
            com.google.android.material.snackbar.Snackbar.make(view, text, duration).setAction(actionText) { action() }
        )

    /**
     * The design system's icon button: the icon (IconContent, sized by [style], tinted [containerColor]
     * or the theme's color by [enabled]) in an icon button of [colors]; [contentColor] is not read.
     * [disabledColor] packs the button's width and height in dp when it is not 0. A set bit of
     * [defaults] leaves that argument at its default (bit 0 the modifier, 3 the tint: the theme's,
     * 5 enabled: true, 6 the size: the icon button's, 7 the colors: the Material icon button's).
     */
    @JvmStatic
    fun IconButton(
        modifier: androidx.compose.ui.Modifier?, style: com.garlano.design.components.buttons.ButtonMeasures, iconRes: Int?,
        containerColor: Long, contentColor: Long, enabled: Boolean, disabledColor: Long, colors: androidx.compose.material3.a?,
        onClick: Function0<*>, composer: androidx.compose.runtime.n, changed: Int, defaults: Int,
    ) = composer.run {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val isEnabled = !given(5) || enabled
        val sized = if (!given(6) || disabledColor == 0L) androidx.compose.ui.Modifier else androidx.compose.ui.Modifier.size(
            Float.fromBits((disabledColor shr 32).toInt()).dp, Float.fromBits(disabledColor.toInt()).dp,
        )
        androidx.compose.material3.IconButton(
            onClick = { onClick.invoke() },
            modifier = (if (given(0) && modifier != null) modifier else androidx.compose.ui.Modifier).then(sized),
            enabled = isEnabled,
            colors = if (given(7) && colors != null) colors.iconButtonColors else androidx.compose.material3.IconButtonDefaults.iconButtonColors(),
        ) {
            com.garlano.design.components.buttons.IconContent(
                iconRes, style, if (given(3)) containerColor else androidx.compose.ui.graphics.w.i, isEnabled, 0L,
            ).invoke(null, androidx.compose.runtime.n.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}
