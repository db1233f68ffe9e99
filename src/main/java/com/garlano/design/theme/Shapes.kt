/*
 * Defines the app's rounded-corner scale as a data class whose every property has a default, so
 * Shapes() builds the full set and copy() can override single entries. The start, top and bottom
 * variants round only the corners they name; the corners they leave out default to zero radius.
 * The start and end corners follow layout direction, so they swap sides in right-to-left layouts.
 */
package com.garlano.design.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/**
 * Full-corner radii by property: twoXs 2, xs 4, sm 6, md 8, lg 12, xl 16, twoXl 20, fourXl 32 and
 * threeXl 600 dp.
 */
data class Shapes(
    val twoXs: RoundedCornerShape = RoundedCornerShape(2.dp),
    val startTwoXs: RoundedCornerShape = RoundedCornerShape(
        topStart = 2.dp,
        bottomStart = 2.dp,
    ),
    val xs: RoundedCornerShape = RoundedCornerShape(4.dp),
    val sm: RoundedCornerShape = RoundedCornerShape(6.dp),
    val md: RoundedCornerShape = RoundedCornerShape(8.dp),
    val topMd: RoundedCornerShape = RoundedCornerShape(
        topStart = 8.dp,
        topEnd = 8.dp,
    ),
    val lg: RoundedCornerShape = RoundedCornerShape(12.dp),
    val xl: RoundedCornerShape = RoundedCornerShape(16.dp),
    val topLg: RoundedCornerShape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
    ),
    val topXl: RoundedCornerShape = RoundedCornerShape(
        topStart = 16.dp,
        topEnd = 16.dp,
    ),
    val bottomXl: RoundedCornerShape = RoundedCornerShape(
        bottomStart = 16.dp,
        bottomEnd = 16.dp,
    ),
    val twoXl: RoundedCornerShape = RoundedCornerShape(20.dp),
    val threeXl: RoundedCornerShape = RoundedCornerShape(600.dp),
    val fourXl: RoundedCornerShape = RoundedCornerShape(32.dp),
)
