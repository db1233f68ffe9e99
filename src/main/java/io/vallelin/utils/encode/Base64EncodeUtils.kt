/*
 * Base64 helpers over UTF-8 strings and byte arrays, defaulting to NO_WRAP so the encoded output
 * carries no line breaks.
 */
@file:JvmName("Base64EncodeUtils")

package io.vallelin.utils.encode

import android.util.Base64
import kotlin.text.Charsets

fun String.decodeBase64(flags: Int = Base64.NO_WRAP): ByteArray {
    return Base64.decode(toByteArray(Charsets.UTF_8), flags)
}

fun String.encodeToBase64(flags: Int = Base64.NO_WRAP): String {
    return Base64.encodeToString(toByteArray(Charsets.UTF_8), flags)
}

fun ByteArray.encodeToBase64(flags: Int = Base64.NO_WRAP): String {
    return Base64.encodeToString(this, flags)
}
