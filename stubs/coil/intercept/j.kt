// Stand-in for the shrunk Coil RealInterceptorChain (short name j): g says whether the placeholder was
// served from the memory cache.
package coil.intercept

class j(@JvmField val g: Boolean)
