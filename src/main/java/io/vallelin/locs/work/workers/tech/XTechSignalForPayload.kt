/*
 * Sentinel defaults, plus extensions that map empty strings, empty collections and sentinel-valued
 * numbers to null.
 */
package io.vallelin.locs.work.workers.tech

const val DEFAULT_INT = -1

const val BT_CLASS_DEFAULT_INT = 0

const val BT_CLASS_USELESS_VALUE = 7936

const val DEFAULT_LONG = -1L

fun String.nullIfEmpty(): String? = if (isEmpty()) null else this

fun <T> Collection<T>.nullIfEmpty(): Collection<T>? = if (isEmpty()) null else this

fun Long.nullIfDefault(defaultValue: Long = DEFAULT_LONG): Long? = if (this == defaultValue) null else this

/**
 * Null for defaultValue or any extra default, e.g. 5.nullIfDefault(0, 5) returns null.
 */
fun Int.nullIfDefault(defaultValue: Int = DEFAULT_INT, vararg defaults: Int): Int? {
    return if (this == defaultValue || defaults.contains(this)) null else this
}
