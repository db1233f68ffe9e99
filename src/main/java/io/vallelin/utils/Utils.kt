/*
 * Small top-level helpers for parsing enum names without exceptions and for checking the device's
 * Android API level at runtime.
 */
@file:JvmName("Utils")

package io.vallelin.utils

import android.os.Build

/**
 * A null input gives null, and a name that matches no constant exactly, case included, gives null
 * instead of throwing; for an enum with RED, "RED" gives RED and "red" gives null.
 */
inline fun <reified E : Enum<E>> asEnumValueOf(string: String?): E? {
    return string?.let {
        try {
            enumValueOf<E>(it)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}

fun is18AndAbove(): Boolean { // @API 18, 4.3 (Jelly Bean MR2)
    return Build.VERSION.SDK_INT >= 18
}

fun is18Through20(): Boolean {
    return Build.VERSION.SDK_INT < 21
}

fun is21AndAbove(): Boolean {
    return Build.VERSION.SDK_INT >= 21
}

fun is23AndAbove(): Boolean {
    return Build.VERSION.SDK_INT >= 23
}

// IS BELOW
fun isBelowApi18(): Boolean { // @API 18, 4.3 (Jelly Bean MR2)
    return Build.VERSION.SDK_INT < 18
}

// OTHERS ===========================================================================================

fun isAtLeastJellyBeanMr1(): Boolean { // @API 17, 4.2 (Jelly Bean MR1)
    return Build.VERSION.SDK_INT >= 17
}
