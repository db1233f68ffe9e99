package com.cyleren

/** Maps a store row to its record, or null for a row it cannot read. */
interface n {
    fun a(row: L6): Any?
}
