// Stand-in for the Moloco ad SDK's analytics request runner as built from an HTTP client and a site id
// (shrunk name f). Nothing is sent: the steps of RequestRunner end at once.
package com.moloco.sdk.acm.http

class f(@JvmField val a: io.ktor.client.c?, @JvmField val b: String?) : RequestRunner()
