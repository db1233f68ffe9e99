package com.garlano.design.theme

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The colours the news screens read by role, taken from a [ThemeColors] palette. */
class AppColors(colors: ThemeColors) {
    val primary = Color(colors.primary().toULong())
    val onPrimary = Color(colors.onPrimary().toULong())
    val surface = Color(colors.surface().toULong())
    val onSurface = Color(colors.onBackground().toULong())
    val background = Color(colors.background().toULong())
    val progressIndicator = Color(colors.primary().toULong())
    val progressTrack = Color(colors.surfaceVariant().toULong())
}

val darkAppColors = AppColors(DarkColorScheme.INSTANCE)

val lightAppColors = AppColors(LightColorScheme.INSTANCE)

/** The sizes of the news top bar and the explore screen. */
class Dimensions(
    val buttonSize: Dp = 40.dp,
    val buttonIconSize: Dp = 24.dp,
    val buttonPadding: Dp = 8.dp,
    val horizontalPadding: Dp = 16.dp,
    val bottomPadding: Dp = 8.dp,
)

val LocalDimensions = staticCompositionLocalOf { Dimensions() }

/** The text styles of the news top bar. */
class DefaultTypography(
    val titleStyle: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Medium),
)

val LocalTypography = staticCompositionLocalOf<Any> { DefaultTypography() }
