package com.garlano.design.components.search

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlano.design.theme.DarkColorScheme
import com.garlano.design.theme.LightColorScheme
import com.garlano.design.theme.LocalAppSpacings
import com.garlano.design.theme.LocalAppTypography

/**
 * Search text drawn in the primary color of the current (dark or light) scheme.
 */
internal fun searchHighlightedText(text: String): @Composable () -> Unit = {
    Text(
        text = text,
        color = (if (isSystemInDarkTheme()) DarkColorScheme else LightColorScheme).primary,
        style = LocalAppTypography.current.bodyMedium,
    )
}

/**
 * Search text inside a column, indented from the start edge.
 */
internal fun searchIndentedText(text: String): @Composable () -> Unit = {
    Column {
        // The start padding is on the Text, not the Column, so only the text is indented. Spacing
        // and typography come from composition locals, so this lambda has to run inside a
        // composition that provides them.
        Text(
            text = text,
            modifier = Modifier.padding(start = LocalAppSpacings.current.md),
            style = LocalAppTypography.current.bodyMedium,
        )
    }
}
