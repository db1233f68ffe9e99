package com.renlarix.sdk.ad.rendering.splashad

/** No-op callback used when requesting a transition. */
internal object RequestTransitionNoOp : () -> Unit
{
	// Does nothing, so calling it any number of times has no effect.
	override fun invoke()
	{
		// pass
	}
}
