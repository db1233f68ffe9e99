/*
 * Keeps a random UUID as the installation ID in its own preferences file. The ID is created on the
 * first request, and the stored value is returned after that. currentInstallId only reads, so it
 * returns null until currentInstallIdAndGenerateIfNeeded has run once.
 */
@file:JvmName("InstallationIdUtils")

package io.vallelin.locs.common.utils

import android.content.Context
import android.content.SharedPreferences
import java.util.UUID

const val INSTALL_ID_KEY = "vallelin.installId"

fun currentInstallIdAndGenerateIfNeeded(context: Context): String {
    val sharedPrefs = provideInstallationSharedPrefs(context)

    var id = currentInstallId(context, sharedPrefs)
    if (id == null) {
        id = UUID.randomUUID().toString()
        // commit() writes synchronously, so the new ID is stored before it is returned.
        sharedPrefs.edit().putString(INSTALL_ID_KEY, id).commit()
    }

    return id
}

/**
 * The file name and the stored key are the same string.
 */
fun provideInstallationSharedPrefs(context: Context): SharedPreferences =
        context.getSharedPreferences(INSTALL_ID_KEY, Context.MODE_PRIVATE)

fun currentInstallId(
        context: Context,
        sharedPreferences: SharedPreferences = provideInstallationSharedPrefs(context)
): String? = sharedPreferences.getString(INSTALL_ID_KEY, null)
