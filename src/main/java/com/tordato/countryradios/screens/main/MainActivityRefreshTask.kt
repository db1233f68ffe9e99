package com.tordato.countryradios.screens.main

import androidx.preference.PreferenceManager
import com.tordato.radios.co.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads the saved data collection answer again and hands it to the activity's view model. It runs
 * off the main thread, so the value is posted. The continuation argument is unused.
 */
class MainActivityRefreshTask(
    private val activity: MainActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val accepted = PreferenceManager.getDefaultSharedPreferences(activity)
            .getBoolean(activity.getString(R.string.pref_key_data_collection_accepted), false)
        activity.viewModel.dataCollectionAccepted.postValue(accepted)
    }
}
