/*
 * Builds a GDPRRegionCallback from a lambda, forwarding each result to it unchanged.
 */
package io.vallelin.locs.gdpr

inline fun GDPRRegionCallback(
        crossinline onResult: (GDPRRegionResult) -> Unit
): GDPRRegionCallback =
        object : GDPRRegionCallback {
            override fun onResult(gdprRegionResult: GDPRRegionResult) =
                    onResult.invoke(gdprRegionResult)
        }
