package com.tordato.countryradios.screens.main

import androidx.preference.PreferenceManager
import com.tordato.radios.co.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Records the answer to the data collection warning, and that it was asked, in the default
 * preferences. The continuation argument is unused.
 */
class SaveDataCollectionChoiceTask(
    private val accepted: Boolean,
    private val activity: MainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
            .putBoolean(activity.getString(R.string.pref_key_data_collection_asked), true)
            .putBoolean(activity.getString(R.string.pref_key_data_collection_accepted), accepted)
            .apply()
    }
}
