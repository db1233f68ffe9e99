package com.tordato.countryradios.fragments

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import com.garlano.design.components.buttons.ButtonSize
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * An icon button of the news top bar: [icon] tinted [tint] in a touch area of [touchSize] (a packed
 * pair of dp values, width in the high half), drawn with [colors]; [loading] disables it.
 */
@Composable
fun AppIconButton(
    modifier: Modifier?,
    size: ButtonSize,
    icon: Int,
    tint: Color,
    background: Color,
    loading: Boolean,
    touchSize: Long,
    colors: androidx.compose.material3.a,
    onClick: Function0<*>,
) {
    val width = Float.fromBits((touchSize shr 32).toInt())
    val height = Float.fromBits((touchSize and 0xffffffffL).toInt())
    IconButton(
        onClick = { onClick() },
        modifier = (modifier ?: Modifier).size(DpSize(width.dp, height.dp)),
        enabled = !loading,
        colors = colors.iconButtonColors,
    ) {
        Icon(painterResource(icon), null, Modifier.size(size.iconSize), tint)
    }
}

/** [value] in [unit] as a duration. */
fun toDuration(value: Double, unit: DurationUnit): Duration = value.toDuration(unit)
