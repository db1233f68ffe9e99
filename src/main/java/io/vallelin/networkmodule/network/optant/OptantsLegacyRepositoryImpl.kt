/*
 * Extends OptantsRepositoryImpl so that country-code lookups, policy lookups and opt-in choice
 * sends each start against the primary optantsApi and hand that observable to doLegacyFallback.
 * Each call also passes a lambda that repeats the same superclass request against
 * legacyOptantsApi, or returns null when none was supplied. The schedulers and the volatile
 * observableHelperContract are read when each method runs, so changing the contract affects only
 * requests made afterwards.
 */
package io.vallelin.networkmodule.network.optant

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.data.OptChoiceResult
import io.vallelin.networkmodule.data.Policy
import io.vallelin.networkmodule.data.PolicyType
import io.vallelin.networkmodule.utils.EncoderHelper
import io.vallelin.networkmodule.utils.ObservableHelperContract
import io.vallelin.networkmodule.utils.doLegacyFallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 *
 * Repository for handling communication with Consent/Optants endpoints.
 *
 */
class OptantsLegacyRepositoryImpl (context: Context, optantsApi: OptantsApi,
                                   val legacyOptantsApi: OptantsApi?,
                                   sharedPreferences: SharedPreferences,
                                   encoderHelper: EncoderHelper,
                                   gson: Gson,
                                   networkSettings: NetworkSettings,
                                   val observeOnScheduler: Scheduler = Schedulers.newThread(),
                                   val subscribeOnScheduler: Scheduler = Schedulers.newThread(),
                                   @Volatile var observableHelperContract: ObservableHelperContract? = null
): OptantsRepositoryImpl(context, optantsApi, sharedPreferences, encoderHelper, gson, networkSettings)
{

  override fun getObservableCountryCodes(): Observable<Set<String>> {
    // Uses the superclass overload that takes an explicit API, so the same request logic serves
    // both the primary and the legacy endpoint.
    return super.getObservableCountryCodes(optantsApi).doLegacyFallback(observeOnScheduler, subscribeOnScheduler,
      observableHelperContract){
      // legacyOptantsApi is a val, so Kotlin smart-casts it to non-null inside this branch.
      if (legacyOptantsApi != null)
      {
        super.getObservableCountryCodes(legacyOptantsApi)
      }  else null
    }
  }

  /**
   *
   * Get latest optant policy.
   *
   * @return    Policy observable
   *
   */
  override fun getObservablePolicy(advertiserId: String): Observable<Policy> {
    // advertiserId is passed unchanged to both the primary and the legacy policy requests.
    return super.getObservablePolicy(optantsApi, advertiserId).doLegacyFallback(observeOnScheduler, subscribeOnScheduler,
      observableHelperContract) {
      if (legacyOptantsApi != null)
      {
        super.getObservablePolicy(legacyOptantsApi, advertiserId)
      } else null
    }
  }

  /**
   *
   * Send user choice.
   *
   * @return          OptChoiceResult observable
   *
   */
  override fun sendObservableOptInChoice(consented: Boolean, advertiserId: String, countryCode: String?,
                                         policyTypes: Set<PolicyType>): Observable<OptChoiceResult>
  {
    // The legacy lambda resends the same consent flag, advertiserId, countryCode and policyTypes,
    // so a fallback submits the identical choice.
    return super.sendObservableOptInChoice(optantsApi, consented,
      advertiserId, countryCode, policyTypes).doLegacyFallback(observeOnScheduler, subscribeOnScheduler,
      observableHelperContract) {
        if (legacyOptantsApi != null)
        {
          super.sendObservableOptInChoice(legacyOptantsApi, consented,
            advertiserId, countryCode, policyTypes)
        } else null
    }
  }

}
