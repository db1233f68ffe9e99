package com.google.android.exoplayer2

/** Shrunk holder: for the measurement SDK's config update, a_4 is the config store whose fetch time decides a refresh. */
class B(@JvmField val a_4: Any?)
