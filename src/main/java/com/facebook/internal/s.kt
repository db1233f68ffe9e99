package com.facebook.internal

/** Shrunk holder: for the measurement SDK's config update, a_4 is the endpoint source (datatransport.runtime.i). */
class s(@JvmField val a_4: Any?)
