/*
 * Consent operations over OptantsApi: country codes as a set, an advertiser id's Policy, and
 * sending a choice that yields an OptChoiceResult. Each operation also has an overload that takes
 * an explicit OptantsApi instead of using the optantsApi property.
 */
package io.vallelin.networkmodule.network.optant

import io.reactivex.Observable
import io.vallelin.networkmodule.data.OptChoiceResult
import io.vallelin.networkmodule.data.Policy
import io.vallelin.networkmodule.data.PolicyType

interface OptantsRepository {
    val optantsApi: OptantsApi
    fun getObservableCountryCodes(): Observable<Set<String>>
    fun getObservablePolicy(advertiserId: String): Observable<Policy>
    fun sendObservableOptInChoice(isConsented: Boolean, advertiserId: String, countryCode: String?, policyTypes: Set<PolicyType>): Observable<OptChoiceResult>
    fun getObservableCountryCodes(optantsApi: OptantsApi): Observable<Set<String>>
    fun getObservablePolicy(optantsApi: OptantsApi, advertiserId: String): Observable<Policy>
    fun sendObservableOptInChoice(optantsApi: OptantsApi, isConsented: Boolean, advertiserId: String, countryCode: String?, policyTypes: Set<PolicyType>): Observable<OptChoiceResult>
}
