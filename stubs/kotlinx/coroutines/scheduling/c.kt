// Shim for the shrunk kotlinx.coroutines scheduler (short name c): c is Dispatchers.IO.
package kotlinx.coroutines.scheduling

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object c {
    @JvmField
    val c: CoroutineDispatcher = Dispatchers.IO
}
