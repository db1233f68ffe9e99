// Stand-in for the Moloco ad SDK's placement of an ad view (shrunk name d): what it is (a), where (b) and how big
// (c); equal placements are not reported twice.
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services

data class d(@JvmField val a: Any?, @JvmField val b: g?, @JvmField val c: h?)
