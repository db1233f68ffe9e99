// Stand-in for the Moloco ad SDK's successful result (shrunk name z): a is the value.
package com.moloco.sdk.internal

class z(@JvmField val a: Any?) : A()
