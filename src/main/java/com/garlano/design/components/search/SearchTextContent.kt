package com.garlano.design.components.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlano.design.theme.DarkColorScheme
import com.garlano.design.theme.LightColorScheme
import com.garlano.design.theme.AppTypography
import com.garlano.design.theme.SpacingLocals
import com.garlano.design.theme.Spacings
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Search text drawn in the primary color of the current (dark or light) scheme.
 */
internal fun searchHighlightedText(text: String): @Composable () -> Unit = {
    Text(
        text = text,
        color = Color((if (isSystemInDarkTheme()) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).primary().toULong()),
        style = AppTypography.bodyLarge.style,
    )
}

/**
 * Search text inside a column, indented from the start edge.
 */
internal fun searchIndentedText(text: String): @Composable () -> Unit = {
    Column {
        // The start padding is on the Text, not the Column, so only the text is indented. Spacing
        // comes from a composition local, so this lambda has to run inside a composition.
        Text(
            text = text,
            modifier = Modifier.padding(start = (SpacingLocals.LocalSpacings.local.current as Spacings).md.dp),
            style = AppTypography.bodyLarge.style,
        )
    }
}
