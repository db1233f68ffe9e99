/*
 * Holds one track's metadata with its fetch time and source tag, and treats two results as equal
 * whenever their title and album match.
 */
package com.garlano.ituner.media.service2.dependencies.metadata

import java.util.Date

class MetadataResult(
    val title: String,
    val album: String,
    val genre: String,
    val artist: String,
    val trackId: Long,
    val fetchedAt: Date,
    val source: String
) {
    override fun equals(other: Any?): Boolean {
        return other is MetadataResult
                && (other.title == title && other.album == album)
    }
    /**
     * Hashes only title and album, the same fields equals compares, so equal results always share
     * a hash.
     */
    override fun hashCode(): Int {
        return (title.hashCode() * 31) + album.hashCode()
    }
}
