package com.garlano.design.components.buttons

import androidx.compose.ui.text.G

/**
 * One set of paddings, spacing, icon size (in dp) and text style per button.
 */
data class ButtonMeasures(
    @JvmField val paddingHorizontal: Float,
    @JvmField val paddingVertical: Float,
    @JvmField val spacing: Float,
    @JvmField val iconSize: Float,
    @JvmField val textStyle: G,
)
