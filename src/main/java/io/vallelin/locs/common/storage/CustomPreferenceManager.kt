/*
 * Opens the SDK's two private preference files by fixed names, the default file and the init-state
 * file. Each call asks the context again, which gives back the same file for the same name.
 */
package io.vallelin.locs.common.storage

import android.content.Context
import android.content.SharedPreferences

/** The SDK's own preference files, apart from the host app's default preferences. */
object CustomPreferenceManager {

    const val DEFAULT_FILENAME = "io.vallelin.locs.preferences"
    const val INIT_STATE_FILENAME = "io.vallelin.locs.init_state"

    @JvmStatic
    fun getDefaultSharedPreferences(context: Context): SharedPreferences =
        context.getSharedPreferences(DEFAULT_FILENAME, Context.MODE_PRIVATE)

    @JvmStatic
    fun getSharedPreferencesInitState(context: Context): SharedPreferences =
        context.getSharedPreferences(INIT_STATE_FILENAME, Context.MODE_PRIVATE)
}
