// Shim: kotlinx.coroutines' CoroutineName under its shrunk name C; as a context it is the real
// CoroutineName element, so contexts plus C hold a CoroutineName.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

class C(name: String) : CoroutineContext by CoroutineName(name)
