package com.garlano.ituner.media.service2

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.location.LocationUseCase

/**
 * The playback service. Its location use case and content repository are made on first use.
 */
open class MediaService2 : Service() {
    @JvmField
    val locationUseCaseLazy: Lazy<Any?> = lazy { LocationUseCase }

    @JvmField
    val contentRepositoryLazy: Lazy<Any?> = lazy { ContentRepository() }

    override fun onBind(intent: Intent?): IBinder? = null
}
