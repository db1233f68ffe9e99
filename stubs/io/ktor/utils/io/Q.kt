// Stand-in for Ktor's ByteReadChannel helpers (short name Q): b discards a response body.
package io.ktor.utils.io

object Q {
    @JvmStatic
    fun b(content: Any?) {
        (content as? java.io.Closeable)?.close()
    }
}
