/*
 * Supplies the SharedPreferences files used elsewhere: one named by the SDK-version key, one taken
 * from CustomPreferenceManager's defaults, and one for work scheduling; each call asks the Context
 * again instead of holding a handle.
 */
@file:JvmName("SharedPrefsHelper")

package io.vallelin.locs.common.storage

import android.content.Context
import android.content.SharedPreferences

const val sdkVersionSharedPrefsKey = "sdkVersionSharedPrefsKey"
/**
 * The SDK-version file name is the same string as the key constant.
 */
const val SDKVersionPrefsKeys_FILENAME = sdkVersionSharedPrefsKey

const val SCHEDULING_SHARED_PREFS_FILENAME = "XSCHEDULING_SHARED_PREFS_FILENAME"

const val WORK_INFO_TAG = "xworkInfoTag"

fun sdkVersionPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(
        SDKVersionPrefsKeys_FILENAME,
        Context.MODE_PRIVATE
    )

fun provideCustomSharedPrefs(context: Context): SharedPreferences =
    CustomPreferenceManager.getDefaultSharedPreferences(context)

fun provideWorkSchedulingSharedPrefs(context: Context): SharedPreferences =
    context.getSharedPreferences(SCHEDULING_SHARED_PREFS_FILENAME, 0)
