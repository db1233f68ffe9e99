/*
 * RxJava error consumer that logs each non-null error through XLogger. It then hands the error to
 * the handler that was set before, unless that handler is another instance of this class. Anything
 * thrown by that handler is discarded.
 */
package io.vallelin.xlog

import android.util.Log
import io.vallelin.xlog.data.ConfigSettings
import io.vallelin.xlog.utils.RxJavaPluginsHelper
import io.reactivex.functions.Consumer

class ValleLinRxJavaPluginsErrorHandler(val configSettings: ConfigSettings,
                                     val existingErrorHandler: Consumer<in Throwable>? = RxJavaPluginsHelper.getNonValleLinErrorHandler()
) : Consumer<Throwable> {

    override fun accept(t: Throwable?) {
        if (t == null) return
        XLogger.println(Log.ERROR, "XLog Swallowing: ", t.localizedMessage)

        try {
            if (existingErrorHandler !is ValleLinRxJavaPluginsErrorHandler) {
                existingErrorHandler?.accept(t)
            }
        } catch (ignore: Throwable) {
        }
    }

}
