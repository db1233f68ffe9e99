// Stand-in for the Moloco ad SDK's bid token dispatcher (short name bidtoken.c): a is the
// background dispatcher tokens are parsed on.
package com.moloco.sdk.internal.bidtoken

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object c {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
