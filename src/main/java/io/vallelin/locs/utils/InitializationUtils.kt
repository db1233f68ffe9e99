/*
 * Wraps the init-state preferences and builds the EventEnforcer instances used around
 * initialization and shutdown. An enabled flag under a single key switches the SDK on or off and
 * is read back by sdkEnabled; a missing key reads as false, so after clearInitSharedPrefs the SDK
 * reports disabled.
 */
@file:JvmName("InitializationUtils")

package io.vallelin.locs.utils

import android.content.Context
import android.content.SharedPreferences
import io.vallelin.locs.common.storage.CustomPreferenceManager
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.locs.work.settings.WorkSettings
import io.vallelin.locs.work.workers.EventEnforcer
import java.util.concurrent.TimeUnit

/**
 * commit() writes synchronously and returns whether the write succeeded.
 */
fun clearInitSharedPrefs(context: Context) =
        provideInitSharedPrefs(context).edit().clear().commit()

fun disableSDK(context: Context) =
        provideInitSharedPrefs(context).edit().putBoolean("xm.initEnabledKey", false).commit()

fun enableSDK(context: Context) =
        provideInitSharedPrefs(context).edit().putBoolean("xm.initEnabledKey", true).commit()

/**
 * Shutdown events use a fixed one-hour window (3,600,000 ms), while the init window is taken from
 * WorkSettings.
 */
fun provideDeactivationFrequencyEnforcer(context: Context) = EventEnforcer(
        eventName = InitWorkEvent.SHUTDOWN.name,
        enforcerSharedPrefs = provideSharedPrefs(context),
        durationMillis = TimeUnit.HOURS.toMillis(1)
)

fun provideInitFrequencyEnforcer(context: Context, workSettings: WorkSettings = provideWorkSettings(context))
        = EventEnforcer(eventName = InitWorkEvent.INIT.name, enforcerSharedPrefs = provideSharedPrefs(context), durationMillis = workSettings.initEventMillis)

fun provideInitSharedPrefs(context: Context): SharedPreferences =
        CustomPreferenceManager.getSharedPreferencesInitState(context)

fun sdkEnabled(context: Context) = provideInitSharedPrefs(context).getBoolean("xm.initEnabledKey", false)
