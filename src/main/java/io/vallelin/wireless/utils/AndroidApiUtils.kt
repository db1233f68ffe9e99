/*
 * Top-level checks that compare the running device's SDK_INT with fixed Android version codes, so
 * callers can branch on platform level without repeating the comparisons.
 */
@file:JvmName("AndroidApiUtils")

package io.vallelin.wireless.utils

import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.JELLY_BEAN_MR1
import android.os.Build.VERSION_CODES.JELLY_BEAN_MR2
import android.os.Build.VERSION_CODES.LOLLIPOP
import android.os.Build.VERSION_CODES.M

fun isAtLeastJellyBeanMr1(): Boolean {
    return SDK_INT >= JELLY_BEAN_MR1
}

fun isBelowApi18(): Boolean {
    return SDK_INT < JELLY_BEAN_MR2
}

fun is18AndAbove(): Boolean {
    return SDK_INT >= JELLY_BEAN_MR2
}

/**
 * True for every level below 21, not only levels 18 through 20.
 */
fun is18Through20(): Boolean {
    return SDK_INT < LOLLIPOP
}

fun is21AndAbove(): Boolean {
    return SDK_INT >= LOLLIPOP
}

fun is23AndAbove(): Boolean {
    return SDK_INT >= M
}
