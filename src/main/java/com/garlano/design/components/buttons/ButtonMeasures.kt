package com.garlano.design.components.buttons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/**
 * One set of paddings, spacing, icon size and text style per button.
 */
data class ButtonMeasures(
    val paddingHorizontal: Dp,
    val paddingVertical: Dp,
    val spacing: Dp,
    val iconSize: Dp,
    val textStyle: TextStyle,
)
