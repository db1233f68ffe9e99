package com.garlano.design.components.tabs

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlano.design.theme.DarkColorScheme
import com.garlano.design.theme.LightColorScheme
import com.garlano.design.theme.AppTypography
import androidx.compose.ui.graphics.Color
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity

/**
 * One tab per item; the tab whose id equals [selectedId] is shown as selected.
 */
internal fun tabsContent(
    tabs: List<TabItem>,
    selectedId: String?,
    onTabSelected: (TabItem) -> Unit,
): @Composable () -> Unit = {
    tabs.forEachIndexed { _, tab ->
        val selected = tab.id == selectedId
        // Selection uses plain ==, so a null selectedId marks every tab whose id is null as
        // selected, and duplicate ids select several tabs at once. Each tab is fixed at 56dp high
        // and its label is limited to one line. The text color follows the system dark setting
        // rather than an enclosing MaterialTheme. The selected tab uses primary and the others
        // use onSurfaceVariant. A click passes the tab item itself back through onTabSelected.
        Tab(
            selected = selected,
            onClick = { onTabSelected(tab) },
            modifier = Modifier.height(56.dp),
            text = {
                Text(
                    text = tab.name,
                    color = if (selected) {
                        Color((if (isSystemInDarkTheme()) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).primary().toULong())
                    } else {
                        Color((if (isSystemInDarkTheme()) DarkColorScheme.INSTANCE else LightColorScheme.INSTANCE).onSurfaceVariant().toULong())
                    },
                    maxLines = 1,
                    style = AppTypography.labelLarge.style,
                )
            },
        )
    }
}

/**
 * Content of the static ad screen; the close delay comes from the activity's intent.
 */
internal fun staticAdContent(
    activity: StaticAdActivity,
    staticAd: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.g,
    webViewContent: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.f,
): @Composable () -> Unit = {
    val closeDelaySeconds = activity.intent.getIntExtra("CLOSE_DELAY_SECONDS", 0)
    val controller = StaticAdActivity.b
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.a(
        activity,
        staticAd,
        closeDelaySeconds,
        controller::onButtonRendered,
        controller::dismiss,
        webViewContent,
        StaticAdActivity.h,
    )
}

/**
 * Content of the VAST ad screen.
 */
internal fun vastAdContent(
    activity: VastActivity,
    ad: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.o,
    renderer: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.D,
): @Composable () -> Unit = {
    com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.f(
        activity,
        ad,
        renderer,
        VastActivity.j,
    )
}
