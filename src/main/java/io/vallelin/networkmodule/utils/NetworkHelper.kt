/*
 * Downloads the SDK config synchronously by subscribing to the NetworkService settings stream and
 * blocking the calling thread until it terminates; outcomes are only logged, nothing is returned.
 */
package io.vallelin.networkmodule.utils

import io.vallelin.networkmodule.NetworkService
import io.vallelin.utils.logging.XLog
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

object NetworkHelper {

    /**
     * Blocking Download of Config
     */
    @JvmStatic
    fun blockingDownloadConfig() {
        // Holds the subscription from onSubscribe so each callback can dispose it; onNext disposes
        // after the first value, ending the wait even if more values would follow.
        val compositeDisposable = CompositeDisposable()

        NetworkService.get().settingRepository.getEncodedSdkSettings()
            .blockingSubscribe(object : Observer<String> {
                override fun onComplete() {
                    XLog.i("blockingDownloadConfig(), onComplete")
                    compositeDisposable.dispose()
                }

                // The error is logged, not rethrown, so blockingDownloadConfig returns normally on
                // failure too.
                override fun onError(e: Throwable) {
                    XLog.w("blockingDownloadConfig(), onError, mainConfig error", e)
                    compositeDisposable.dispose()
                }

                override fun onSubscribe(d: Disposable) {
                    XLog.i("blockingDownloadConfig(), onSubscribe")
                    compositeDisposable.add(d)
                }

                override fun onNext(mainConfigReturned: String) {
                    XLog.d("blockingDownloadConfig(), onNext, mainConfig returned: $mainConfigReturned")
                    compositeDisposable.dispose()
                }
            })
    }
}
