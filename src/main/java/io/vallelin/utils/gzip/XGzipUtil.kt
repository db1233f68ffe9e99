package io.vallelin.utils.gzip

import android.util.Base64
import java.io.ByteArrayOutputStream
import java.util.zip.GZIPOutputStream

/** Gzip helpers for payloads sent by the SDK. */
object XGzipUtil {

    @JvmStatic
    fun gzip(bytes: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        GZIPOutputStream(out).use { it.write(bytes) }
        return out.toByteArray()
    }

    /** The text gzipped, then Base64 encoded without line breaks. */
    @JvmStatic
    fun gzipAsBase64String(text: String): String =
        Base64.encodeToString(gzip(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
}
