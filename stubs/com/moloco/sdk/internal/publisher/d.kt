// Stand-in for the Moloco SDK's rewarded ad (shrunk name d): b is its ad unit id.
package com.moloco.sdk.internal.publisher

class d(@JvmField val b: String?)
