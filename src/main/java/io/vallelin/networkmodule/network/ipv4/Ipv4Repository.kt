/*
 * Supplies the client's IPv4 address from SharedPreferences while its stored save time is within
 * the configured limit, otherwise fetching a fresh one from Ipv4Api. A fetched address replaces
 * the cached one only if the validator accepts it. saveIPV4 then stores it with the timestamp that
 * isCachedV4TimeValid reads back.
 */
package io.vallelin.networkmodule.network.ipv4

import android.content.SharedPreferences
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.utils.inet.MyInetAddressValidator
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

private const val KEY_IPV4 = "key:v4"
private const val KEY_LAST = "key:last_v4_saved"
private const val DEFAULT = 0L

/**
 * isCachedV4TimeValid() - checks the age of the cached address against a limit in minutes
 *
 * @property networkSettings supplies the maximum cached IPv4 age in minutes
 */
class Ipv4Repository(
    val sharedPreferences: SharedPreferences,
    val ipv4Api: Ipv4Api,
    val myInetAddressValidator: MyInetAddressValidator,
    val networkSettings: NetworkSettings) {

    fun getObservableClientIPV4Address(
        currentTime: Long = System.currentTimeMillis(),
        observeOn: Scheduler = Schedulers.newThread(),
        subscribeOn: Scheduler = Schedulers.newThread()
    ): Observable<String> {

        // "-1" stands when nothing is stored, and the cached value is what gets returned if the
        // fetch fails or the address is rejected.
        var ipv4 = sharedPreferences.getString(KEY_IPV4, "-1") ?: "-1"

        return if (isCachedV4TimeValid()) {
            Observable.just(ipv4)
        } else {

            // blockingSubscribe holds the calling thread until the request ends, so ipv4 is final
            // before being wrapped below; errors are only logged.
            ipv4Api.getIpv4Address()
                    .observeOn(observeOn)
                    .subscribeOn(subscribeOn)
                    .blockingSubscribe(
                            { ip -> ipv4 = if (isValidIpv4(ip)) { saveIPV4(ip, currentTime); ip } else { ipv4 } },
                            { Timber.e(it) }
                    )

            Observable.just(ipv4)
        }
    }

    fun isCachedV4TimeValid(): Boolean {
        val currentMillis = System.currentTimeMillis()
        val longMillis = sharedPreferences.getLong(KEY_LAST, DEFAULT)

        // A zero timestamp means no address was ever saved, so the cache counts as stale.
        return if (longMillis != DEFAULT) {
            val diff = currentMillis - longMillis
            val seconds = TimeUnit.MILLISECONDS.toSeconds(diff)
            // Both sides are in seconds: a 10-minute limit gives 600, so an address saved 5
            // minutes ago (300) is still fresh.
            val minutes = TimeUnit.MINUTES.toSeconds( networkSettings.maxIpv4AgeMinutes )
            (seconds< minutes)
        } else {
            false
        }
    }

    fun isValidIpv4(url: String) = myInetAddressValidator.isValid(url)

    fun saveIPV4(ipv4: String, time: Long) {
        val editor = sharedPreferences.edit()
        editor.putString(KEY_IPV4, ipv4)
        editor.putLong(KEY_LAST, time)
        editor.commit()
    }

}
