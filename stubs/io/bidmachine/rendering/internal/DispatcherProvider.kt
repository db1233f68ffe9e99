// Stand-in for the ad SDK's dispatcher holder: the lazy dispatcher the animation steps read state on.
package io.bidmachine.rendering.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider(@JvmField val dispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main })
