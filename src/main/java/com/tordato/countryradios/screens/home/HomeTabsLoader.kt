/*
 * Builds the list of home tabs, preferring a network fetch and falling back to stored data. A
 * remote config value may supply the filter tab id sent with the request. When lastResult is
 * absent or its source is not 1, the API is asked with a 10 second limit: success saves the raw
 * tabs and yields source 1, failure yields cached tabs (source 2) or default tabs (source 3). The
 * result goes into repository.lastResult, and the returned list drops FAVORITES and RECENTS tabs
 * when the view model's restored flag is set.
 */
package com.tordato.countryradios.screens.home

import androidx.datastore.preferences.protobuf.m0
import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.hometabs.HomeTabItem
import com.garlano.ituner.repositories.hometabs.HomeTabsFetchResult
import com.garlano.ituner.repositories.hometabs.ProvidedTabFilterUi
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.google.common.util.concurrent.ListenableFuture
import com.tordato.radios.co.R
import com.squareup.moshi.adapter
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException

internal class HomeTabsLoader(private val viewModel: HomeViewModel) {

    @OptIn(ExperimentalStdlibApi::class)
    suspend fun load(): List<HomeTabItem> {
        // Stays null unless the remote value has type 2 and parses.
        var homeTabsPayload: ProvidedTabFilterUi? = null

        val current = com.google.firebase.remoteconfig.b.e().h_3.d("TOP_STATIONS_TYPE")
        // Types 0 and 1, and any other value, leave the payload null.
        when (current.b) {
            0, 1 -> {
                // ignore
            }
            2 -> {

                // A parse failure is only logged and doesn't stop the load.
                val parseResult = runCatching { ProvidedTabFilterUi(current.d()) }
                if (parseResult.isFailure) {
                    timber.log.d.a.a("Failure parsing raw type => $current")
                }
                homeTabsPayload = parseResult.getOrNull()
            }
        }

        val repository = viewModel.repository
        repository.ensureLoaded()
        // A null result counts as source 0 in the check below, so the first call always enters the
        // fetch branch.
        var result: HomeTabsFetchResult? = repository.lastResult

        // Source 1 means the tabs were already loaded from the network
        if ((result?.source ?: 0) != 1) {

            val locale = com.bumptech.glide.d.y(repository.context.resources.configuration).b(0)
            val providerCodename = kotlin.jvm.a.k_2
            val country = m0.m(false)
            val language = androidx.media3.common.audio.c.B(locale)
            val devicetoken = com.facebook.appevents.g.n(AppApplication.instance!!.applicationContext, R.string.pref_key_other_device_token, "")
            // Without a parsed payload the filter tab id falls back to "AUTO".
            val filterTabId = homeTabsPayload?.value ?: "AUTO"

            // A missing device token reads as the "" default, so no request is made and the code
            // goes straight to the cached or default tabs.
            val homeResult: Result<List<APIResponse.HomeTab>> = if (devicetoken.isEmpty()) {
                Result.failure(Throwable("Device token is null, cannot request home tabs"))
            } else {
                val logger = com.google.firebase.crashlytics.c.a()
                // The log line records only whether the token and codename are empty, not their
                // values.
                logger.b(
                    "Will call getHomeTabs() " +
                            "(deviceToken.isEmpty=" + (devicetoken.isEmpty()) +
                            ", appCodename.isEmpty=" + (providerCodename.isEmpty()) + ")"
                )
                (MyTunerApi.fetchHomeTabs(
                    providerCodename,
                    country,
                    language,
                    devicetoken,
                    filterTabId
                ) as ListenableFuture<APIResponse.Home?>)
                    .let { future ->
                        runCatching {
                            // get blocks the calling thread for up to 10 seconds; a timeout or
                            // request failure becomes a failed Result.
                            future.get(10, TimeUnit.SECONDS)
                        }.onFailure { error ->
                            when (error) {
                                is TimeoutException -> {
                                    // Ignore
                                }
                                is ExecutionException -> {
                                    // The future wraps the request's own exception, so its cause
                                    // is inspected: the listed network errors and timeouts are not
                                    // passed to logger.c, all other failures are. Reporting
                                    // doesn't change the Result, so each failure still reaches the
                                    // fallback.
                                    when (error.cause) {
                                        is SocketTimeoutException,
                                        is ConnectException,
                                        is UnknownHostException,
                                        is SSLException,
                                        is SocketException -> {
                                            // Ignore
                                        }
                                        else -> {
                                            logger.c(
                                                RuntimeException("Error making home tabs request", error)
                                            )
                                        }
                                    }
                                }
                                else -> {
                                    logger.c(
                                        RuntimeException("Error making home tabs request", error)
                                    )
                                }
                            }
                        }
                    }
                    .mapCatching { home ->
                        if (home == null) {
                            // A null response becomes a failure, so it takes the same fallback as
                            // a network error.
                            throw Throwable("Home tabs are null, reason unknown")
                        } else {
                            home.tabs
                        }
                    }
            }

            // Success stores the raw tabs as JSON and the load time in preferences before mapping
            // them. Example: an empty token and no cached tabs give
            // HomeTabsFetchResult(defaultTabs(), 3); since 3 is not 1, the next load tries the
            // request again.
            result = homeResult
                .onFailure { timber.log.d.a.a("Home tabs request failed: " + it) }
                .fold(
                    onSuccess = { tabs ->
                        val moshi = repository.moshi
                        val jsonAdapter = moshi.adapter<List<APIResponse.HomeTab>>()
                        val jsonString = jsonAdapter.toJson(tabs)

                        val context = repository.context
                        com.facebook.appevents.g.F(context, R.string.pref_key_home_config, jsonString)
                        com.facebook.appevents.g.E(context, R.string.pref_key_home_config_last_loaded_at, System.currentTimeMillis())

                        val transformed = tabs.map { org.slf4j.helpers.i.g(it) }
                        HomeTabsFetchResult(transformed, 1)
                    },
                    onFailure = {
                        val cached = repository.cachedTabs()
                        if (cached != null) {
                            HomeTabsFetchResult(cached, 2)
                        } else {
                            HomeTabsFetchResult(repository.defaultTabs(), 3)
                        }
                    }
                )
            // Saving the result lets later calls skip the request once source 1 is reached.
            repository.lastResult = result
        }

        val filterUi = viewModel.restored
        // Example: tabs of types FAVORITES, RECENTS and one other type with restored true return
        // only the other tab; with restored false all three are returned.
        val itemsResult = if (filterUi) {
            result!!.tabs.filter { it.type != "FAVORITES" && it.type != "RECENTS" }
        } else {
            result!!.tabs
        }

        return itemsResult
    }
}
