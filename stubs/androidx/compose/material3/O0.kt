// Shim: Compose Material 3 SnackbarHostState (material3-android, served) under its shrunk name O0.
package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class O0 {
    /** The real host state, for a SnackbarHost. */
    @JvmField val state = SnackbarHostState()

    companion object {
        /** showSnackbar(message) with the optional arguments at their defaults (mask ignored). */
        @JvmStatic
        fun b(host: O0, message: String, continuation: Continuation<Any?>, mask: Int): Any? =
            (suspend { host.state.showSnackbar(message) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
