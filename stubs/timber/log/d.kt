// Shim: short name for Timber's facade (d.a is the Forest), logging through android.util.Log.
package timber.log

import android.util.Log

class d {
    class c {
        /** Timber.d */
        fun a(message: String?, vararg args: Any?) {
            Log.d("Timber", if (message != null && args.isNotEmpty()) message.format(*args) else message.toString())
        }
    }

    companion object {
        @JvmField
        val a = c()
    }
}
