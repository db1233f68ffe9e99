// Shim: the IO dispatcher under its shrunk name; c.c is Dispatchers.IO from kotlinx.coroutines.
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class c private constructor() {
    companion object {
        @JvmField
        val c: CoroutineDispatcher = Dispatchers.IO
    }
}
