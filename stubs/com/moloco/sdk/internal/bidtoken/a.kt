// Stand-in for the Moloco ad SDK's parsed bid token (short name bidtoken.a): a is its expiry in
// seconds since the epoch.
package com.moloco.sdk.internal.bidtoken

data class a(@JvmField val a: Long)
