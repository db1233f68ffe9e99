// Stand-in for the shrunk Volley Response (short name s): a is the parsed result, b the error.
package com.android.volley

class s(@JvmField val a: Any?, @JvmField val b: Exception?)
