// Shim: kotlinx-coroutines-android's HandlerContext under its shrunk name b: c_3 is the handler it
// posts to.
package kotlinx.coroutines.android

import android.os.Handler

class b(@JvmField val c_3: Handler)
