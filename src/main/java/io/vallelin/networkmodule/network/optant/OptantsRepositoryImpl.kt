/*
 * Serves EU country codes, the consent policy and opt-in choices through the optants API, wrapping
 * each result in an Observable. Country codes come from an in-memory set, then from the network
 * when the saved copy in shared preferences is missing or too old, and otherwise from that saved
 * copy, with a built-in list as fallback. Policy lookups and opt-in sends block the calling thread
 * on the API call and return an already-finished Observable. The overloads without an API argument
 * pass the injected one.
 */
package io.vallelin.networkmodule.network.optant

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.internal.LinkedTreeMap

import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.data.ConsentType
import io.vallelin.networkmodule.data.OptChoiceResult
import io.vallelin.networkmodule.data.Policy
import io.vallelin.networkmodule.data.PolicyType
import io.vallelin.networkmodule.utils.EncoderHelper
import io.reactivex.Observable

import java.util.concurrent.TimeUnit

open class OptantsRepositoryImpl(
        val context: Context,
        override val optantsApi: OptantsApi,
        val sharedPreferences: SharedPreferences,
        val encoderHelper: EncoderHelper,
        val gson: Gson,
        val networkSettings: NetworkSettings
) : OptantsRepository {

    /**
     * Marked volatile so a value written by one thread is seen by others. There is no lock, so two
     * calls made before the first write may each fetch.
     */
    @Volatile var policyCache: Policy? = null
    @Volatile var countriesCache: Set<String> = emptySet()

    /**
     * Used when the server returns no codes, and as the default when no saved set exists.
     */
    val countriesFallback: List<String> = listOf("PL", "HR", "LU", "GR", "ES", "EE", "RO", "DK", "BE", "SI", "MT",
            "SK", "GB", "FI", "LT", "SE", "AT", "LV", "IT", "IE", "BG", "FR", "NL", "CY", "DE", "PT", "HU")

    fun convertJsonToTree(jsonResponse: JsonObject) = gson.fromJson(jsonResponse, LinkedTreeMap::class.java)

    fun saveCountrySet(countriesSet: Set<String>, time: Long) {
        sharedPreferences.edit().putStringSet("key:eu_countries", countriesSet)
                .putLong("key:last_saved", time)
                .apply()
    }

    fun shouldRefreshEuCountrySet(): Boolean {
        val lastSaved = sharedPreferences.getLong("key:last_saved", 0)
        // A stored 0 means no set was ever saved. If the setting is 7, a saved set is refreshed
        // once it is more than 604,800,000 ms old.
        return lastSaved == 0L ||
                System.currentTimeMillis() - lastSaved > TimeUnit.DAYS.toMillis(networkSettings.daysRefreshEUCountries)
    }

    override fun getObservableCountryCodes(): Observable<Set<String>> {
        return getObservableCountryCodes(optantsApi)
    }

    override fun getObservablePolicy(advertiserId: String): Observable<Policy> {
        return getObservablePolicy(optantsApi, advertiserId)
    }

    override fun sendObservableOptInChoice(isConsented: Boolean, advertiserId: String, countryCode: String?, policyTypes: Set<PolicyType>): Observable<OptChoiceResult> {
        return sendObservableOptInChoice(optantsApi, isConsented, advertiserId, countryCode, policyTypes)
    }

    override fun getObservableCountryCodes(optantsApi: OptantsApi): Observable<Set<String>> {
        // Only a non-empty network result fills this set, so values read back from preferences are
        // returned without being cached here.
        if (countriesCache.isNotEmpty()) {
            return Observable.just(countriesCache)
        }
        if (shouldRefreshEuCountrySet()) {
            return optantsApi.getCountryCodes()
                    .flatMap { countryString: JsonObject ->
                        val countries = HashSet<String>()
                        val tree = convertJsonToTree(countryString)
                        // Keys are ignored and only String values are kept, so a value such as
                        // {"a":"DE","b":3} yields just DE.
                        for ((_, value) in tree.entries) {
                            (value as? String)?.let { countries.add(it) }
                        }
                        // An empty response falls back to the built-in list, which is not cached in memory
                        if (countries.isEmpty()) {
                            // This set is still emitted and saved with the current time, so the
                            // fallback is persisted and no refresh is made until the interval
                            // passes again.
                            countries.addAll(countriesFallback)
                        } else {
                            countriesCache = countries
                        }

                        Observable.just(countries.toSet())
                    }.doOnError { Log.e(TAG, "error ${it.localizedMessage}") }
                    .doOnNext { saveCountrySet(it, System.currentTimeMillis()) }
        }
        // Used when a refresh is not due. The default is the built-in list if nothing was saved
        // under this key.
        return Observable.just(sharedPreferences.getStringSet("key:eu_countries", HashSet(countriesFallback)))
    }

    override fun getObservablePolicy(optantsApi: OptantsApi, advertiserId: String): Observable<Policy> {
        if (policyCache != null) {
            return Observable.just(policyCache)
        }
        var error: Throwable? = null
        // Blocks until the API observable finishes. If it emits more than once, the last emitted
        // policy is kept.
        optantsApi.getConsentedStatus(advertiserId)
                .blockingSubscribe({ gdprBody ->
                    policyCache = gdprBody.policy
                }, {
                    Log.e(TAG, "error ${it.localizedMessage}")
                    error = it
                })
        return if (policyCache != null) {
            Observable.just(policyCache)
        } else {
            Observable.error(error)
        }
    }

    override fun sendObservableOptInChoice(optantsApi: OptantsApi, isConsented: Boolean, advertiserId: String, countryCode: String?, policyTypes: Set<PolicyType>): Observable<OptChoiceResult> {
        val status = if (isConsented) ConsentType.CONSENTED else ConsentType.NON_CONSENT
        // Returned only if the API observable completes without emitting a response or an error.
        var resultObservable: Observable<OptChoiceResult> = Observable.just(OptChoiceResult(false, Throwable("Unknown error. You shouldn't see this")))
        optantsApi.sendOptInChoice(encoderHelper.getEncryptedGdprEventBody(
                advertiserId,
                status,
                countryCode,
                policyTypes))
                .blockingSubscribe({
                    // An unsuccessful response becomes an error whose message is the response's
                    // toString text.
                    resultObservable = if (it.isSuccessful) {
                        Observable.just(OptChoiceResult(it.isSuccessful))
                    } else {
                        Observable.error(Throwable(it.toString()))
                    }
                }, {
                    // Network and transport failures are passed on unchanged as the error.
                    resultObservable = Observable.error(it)
                })

        return resultObservable
    }
}
