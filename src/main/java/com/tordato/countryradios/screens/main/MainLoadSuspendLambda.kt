package com.tordato.countryradios.screens.main

import androidx.preference.PreferenceManager
import com.tordato.radios.co.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The main screen's load, launched in the activity's lifecycle scope (on the main thread): until
 * the data collection warning has been answered, it asks the activity to show it. The
 * continuation argument is unused.
 */
class MainLoadSuspendLambda(
    private val activity: MainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val asked = PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean(activity.getString(R.string.pref_key_data_collection_asked), false)
        if (!asked) {
            activity.showDataCollectionWarningDialog()
        }
    }
}
