// Stand-in for the Moloco ad SDK's server bid token (short name bidtoken.m): a the token, b its
// request payload, c the expiry rule it is judged by.
package com.moloco.sdk.internal.services.bidtoken

data class m(@JvmField val a: String, @JvmField val b: String, @JvmField val c: f)
