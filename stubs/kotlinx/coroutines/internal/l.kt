// Shim for the shrunk kotlinx.coroutines main-dispatcher loader (short name l): a is Dispatchers.Main.
package kotlinx.coroutines.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object l {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Main
}
