@file:JvmName("GDPRUtils")

package io.vallelin.locs.utils

import android.content.Context

/**
 * Provides a [GDPRHelper] for the given context.
 *
 * @param context
 */
fun provideGDPRHelper(context: Context) = GDPRHelper(context)
