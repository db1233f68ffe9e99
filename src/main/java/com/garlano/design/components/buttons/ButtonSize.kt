package com.garlano.design.components.buttons

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

/** The measures of an icon button: its size, its icon's size, its padding, its corner radius (dp) and label style. */
data class ButtonSize(
    val size: Dp,
    val iconSize: Dp,
    val padding: Dp,
    val cornerRadius: Int,
    val textStyle: TextStyle,
)
