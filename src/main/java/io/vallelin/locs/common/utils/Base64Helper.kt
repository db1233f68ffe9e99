/*
 * Kotlin extensions over android.util.Base64 that default to NO_WRAP, so the output has no line
 * breaks.
 */
@file:JvmName("Base64Helper")

package io.vallelin.locs.common.utils

import android.util.Base64

fun ByteArray.encodeToBase64(flags: Int = Base64.NO_WRAP): String =
        Base64.encodeToString(this, flags)

/**
 * The string is turned into UTF-8 bytes before decoding.
 */
fun String.decodeBase64(flags: Int = Base64.NO_WRAP): ByteArray =
        Base64.decode(toByteArray(), flags)

fun String.encodeToBase64(flags: Int = Base64.NO_WRAP): String =
        Base64.encodeToString(toByteArray(), flags)
