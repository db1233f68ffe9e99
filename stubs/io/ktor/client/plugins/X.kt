// Stand-in for Ktor's request-retry modify context (short name X): a is the request about to be
// sent again, b the number of the retry.
package io.ktor.client.plugins

class X(@JvmField val a: io.ktor.client.request.c, @JvmField val b: Int)
