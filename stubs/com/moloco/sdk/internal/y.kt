// Stand-in for the Moloco ad SDK's failed result (shrunk name y): a is the error.
package com.moloco.sdk.internal

class y(@JvmField val a: Any?) : A()
