/*
 * Boolean checks of the running Android API level, so callers can branch on platform version.
 */
@file:JvmName("AndroidApiUtils")

package io.vallelin.locs.common.utils

import android.os.Build

fun isApi18AndAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2

fun is17AndAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1

/**
 * Only the upper bound is checked: any level below 21 returns true, the same as isBelow21.
 */
fun is18AndBelow21() = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP

fun is21AndAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

fun isBelow21() = Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP

/**
 * 26 is the Oreo level, so this is the inverse of isOreoAndAbove.
 */
fun isBelowOreo() = Build.VERSION.SDK_INT < 26

fun isLollipopAndAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

fun isOreoAndAbove() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
