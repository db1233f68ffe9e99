// Shim for Timber's static front (timber.log.Timber, shrunk to `d`; its forest `a`): hands each
// message to android.util.Log.
package timber.log

import android.util.Log

class d {
    class Forest {
        fun a(message: String?) {
            Log.d(TAG, message ?: "")
        }

        fun c(message: String?) {
            Log.e(TAG, message ?: "")
        }

        fun g(message: String?) {
            Log.w(TAG, message ?: "")
        }

        fun l(message: String?) {
            Log.i(TAG, message ?: "")
        }
    }

    companion object {
        private const val TAG = "Timber"

        @JvmField
        val a = Forest()
    }
}
