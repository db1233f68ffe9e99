// Stand-in for the ad SDK's dispatcher holder: the lazy dispatcher the animation steps read state on.
package io.bidmachine.rendering.internal

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider(@JvmField val dispatcher: Lazy<CoroutineDispatcher> = lazy { Dispatchers.Main })

/** The same dispatcher holder under the name the phase animation steps cast to. */
typealias RenderStateHolder = DispatcherProvider

/** Stand-in for the ad SDK's render container, handed to the controller as the animation's end action. */
interface RenderContainer : Runnable
