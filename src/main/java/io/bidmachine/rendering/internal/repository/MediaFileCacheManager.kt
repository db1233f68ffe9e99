package io.bidmachine.rendering.internal.repository

import android.net.Uri
import java.io.File
import java.net.URL
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation

/** Keeps the media files of ads in a cache folder: local files as they are, others downloaded. */
class MediaFileCacheManager(private val dir: File) {
    private val byInput = ConcurrentHashMap<Any, File>()

    /** The file for one URL: a file: URL or path itself, else the cached download. */
    fun fetch(url: String): File {
        val uri = Uri.parse(url)
        if (uri.scheme == null || uri.scheme == "file") return File(uri.path ?: url)
        val file = File(dir, "media-" + Integer.toHexString(url.hashCode()))
        if (!file.isFile) {
            dir.mkdirs()
            val part = File.createTempFile(file.name, ".part", dir)
            try {
                URL(url).openStream().use { input -> part.outputStream().use { input.copyTo(it) } }
                part.renameTo(file)
            } finally {
                part.delete()
            }
        }
        return file
    }

    fun cacheFile(file: File, input: Any?) {
        if (input != null) byInput[input] = file
    }

    /** Fetches each URL into the cache; returns the files. */
    fun cacheUrls(urls: List<String>, completion: Continuation<Any?>): Any? = urls.map { fetch(it) }
}
