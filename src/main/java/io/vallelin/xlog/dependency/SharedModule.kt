/*
 * Provides small factories for debug-aware HTTP logging interceptors and helper objects; each call
 * returns a new instance.
 */
package io.vallelin.xlog.dependency

import android.content.Context

import io.vallelin.xlog.R
import io.vallelin.xlog.utils.ExceptionHelper
import io.vallelin.xlog.utils.TimeHelper

import okhttp3.logging.HttpLoggingInterceptor

/**
 * Debug logging is fixed by the vallelin_debug boolean resource.
 */
internal fun isDebug(context: Context) = context.resources.getBoolean(R.bool.vallelin_debug)

internal fun provideHeaderInterceptor(context: Context) = HttpLoggingInterceptor().apply {
    // Debug builds log request and response headers, and other builds turn logging off; the body
    // interceptor below does the same at BODY level.
    level = if (isDebug(context)) HttpLoggingInterceptor.Level.HEADERS else HttpLoggingInterceptor.Level.NONE
}

internal fun provideBodyInterceptor(context: Context) = HttpLoggingInterceptor().apply {
    level = if (isDebug(context)) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
}

internal fun provideExceptionHelper() = ExceptionHelper()

internal fun provideTimeHelper() = TimeHelper()
