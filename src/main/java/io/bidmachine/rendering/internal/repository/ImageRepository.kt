@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package io.bidmachine.rendering.internal.repository

import android.graphics.BitmapFactory
import androidx.constraintlayout.core.dsl.c
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q
import io.bidmachine.rendering.LoadCallback
import io.bidmachine.rendering.internal.repository.CoroutineBridge.withContext
import io.bidmachine.rendering.model.Base64Image
import io.bidmachine.rendering.model.ImageUrls
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Loads ad images from their URLs (through the media file cache) or from base64 data. Each step is
 * a suspend function in its compiled form: it takes the caller's continuation and returns the
 * value, or the suspended marker when it resumes the caller later.
 */
class ImageRepository(cacheDir: File) {
    class RepositoryDispatchers {
        fun io(): CoroutineDispatcher = Dispatchers.IO

        fun main(): CoroutineDispatcher = Dispatchers.Main.immediate
    }

    val dispatchers = RepositoryDispatchers()
    val cacheManager: Lazy<MediaFileCacheManager?> = lazy { MediaFileCacheManager(cacheDir) }

    fun defaultError(): Throwable = IllegalStateException("Image not found")

    /** The first of the URLs whose file can be had, or a failure. */
    fun getFile(urls: ImageUrls?, completion: Continuation<Any?>): Any? {
        var error = defaultError()
        for (url in urls!!.urlList) {
            try {
                val file = cacheManager.value?.fetch(url) ?: break
                if (file.isFile) return file
            } catch (e: Exception) {
                error = e
            }
        }
        return Result.Failure(error)
    }

    /** The cached file's Uri for the URLs. */
    fun resolve(urls: ImageUrls?, input: Any?, completion: Continuation<Any?>): Any? =
        unwrap(withContext(dispatchers.io(), CacheFileContinuation(this, urls!!, input, null), completion))

    fun decodeSource(source: q?, input: Any?, completion: Continuation<Any?>): Any? =
        unwrap(withContext(dispatchers.io(), DecodeSourceContinuation(source!!, this, input, null), completion))

    fun decodeFromUrls(urls: ImageUrls?, input: Any?, options: BitmapFactory.Options?, completion: Continuation<Any?>): Any? =
        unwrap(withContext(dispatchers.io(), LoadAndCacheContinuation(this, urls!!, input, options!!, null), completion))

    fun decodeImage(image: Base64Image?, options: BitmapFactory.Options?, completion: Continuation<Any?>): Any? =
        unwrap(withContext(dispatchers.io(), DecodeBase64Continuation(this, image!!, options!!, null), completion))

    fun reportSuccess(callback: LoadCallback, result: Any?, completion: Continuation<Any?>): Any? =
        withContext(dispatchers.main(), ReportSuccessContinuation(callback, result, null), completion)

    fun reportError(callback: LoadCallback, error: c, completion: Continuation<Any?>): Any? =
        withContext(dispatchers.main(), ReportErrorContinuation(callback, error, null), completion)

    /** A step that finished at once hands back its raw value, as a resumed caller unwraps it. */
    private fun unwrap(value: Any?): Any? = if (value === COROUTINE_SUSPENDED) value else (value as Result<*>).value
}
