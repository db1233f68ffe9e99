package io.vallelin.locs.utils

import android.content.Context
import android.location.Location
import io.vallelin.locs.common.utils.*
import io.vallelin.locs.finder.EntityFinder
import io.vallelin.utils.logging.XLog
import io.reactivex.Observer
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Determines whether the device is located in a GDPR country.
 *
 * @param context
 * @param compositeDisposable holds the subscriptions to the GDPR country list.
 * @constructor
 */
class GDPRHelper(val context: Context,
                 val compositeDisposable: CompositeDisposable = CompositeDisposable()) {

    /**
     * Filled only by onNextCountries and never cleared, so countries from earlier calls stay in
     * the set and can still match later.
     */
    val countriesInGDPR = mutableSetOf<String>()

    /**
     * Returns whether country is in GDPR countries.
     *
     * @param observeOn
     * @param subscribeOn
     * @param observer
     * @param location
     *
     * @return Boolean
     */
    fun isInGDPRCountry(observeOn: Scheduler = Schedulers.newThread(),
                        subscribeOn: Scheduler = Schedulers.newThread(),
                        observer: Observer<Set<String>> = provideObserverCountries(),
                        location: Location? = provideMostRecentLocation(context)): Boolean {

        // blockingSubscribe holds the calling thread until the stream completes or errors, so
        // onNext has filled the set before the country check below.
        EntityFinder.getNetworkService().optantsRepository.getObservableCountryCodes()
                .observeOn(observeOn)
                .subscribeOn(subscribeOn)
                .blockingSubscribe(observer)

        // Both sides are upper-cased, so the match ignores case.
        val countryCode = getCountryCode(context, location).uppercase()

        /*
       if the blocking subscribe finished without error & complete,
        compositeDisposable no longer required
        */

        compositeDisposable.clear()

        return countryCode in countriesInGDPR.map {
            it.uppercase()
        }
    }

    /**
     * Adds the received countries to the GDPR countries.
     *
     * @param countries is the set of GDPR countries.
     */
    fun onNextCountries(countries: Set<String>) {
        // Being a set, repeated country codes are stored once.
        countriesInGDPR.addAll(countries)
    }

    /**
     * Provides observer for observing on the list of GDPR countries.
     *
     * @return returns observer for observing on the list of GDPR countries.
     */
    fun provideObserverCountries() = object : Observer<Set<String>> {

        // Kept so the clear() after the blocking call releases this subscription.
        override fun onSubscribe(disposable: Disposable) {
            compositeDisposable.add(disposable)
        }

        // The error is only logged, not rethrown, so a failed fetch leaves the set as it was and
        // the check can return false.
        override fun onError(e: Throwable) {
            XLog.w(e)
        }

        override fun onComplete() {}

        override fun onNext(countriesSet: Set<String>) {
            onNextCountries(countriesSet)
        }
    }
}
