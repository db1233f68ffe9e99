package com.tordato.countryradios.screens.home.nearme

import com.tordato.countryradios.CountryRadiosApplication
import com.garlano.mytuner.dataprovider.db.objects.Radio
import kotlinx.coroutines.CoroutineScope

class SyncUserContentContinuation(private val viewModel: NearMeViewModel, private val radio: Radio) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Other screens are told of a change only when execute returns true; false notifies
        // nothing.
        if (viewModel.userContentUseCase.execute(radio))
            CountryRadiosApplication.instance.getContentUpdateNotifier().notifyChanged()
    }
}
