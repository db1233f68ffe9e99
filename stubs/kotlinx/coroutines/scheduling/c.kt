// Shim: short name for kotlinx-coroutines' IO dispatcher (served); c.c is the instance.
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object c {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
