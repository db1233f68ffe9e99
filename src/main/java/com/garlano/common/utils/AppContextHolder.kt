package com.garlano.common.utils

import android.content.Context

/** Holds the application context for code that has no other way to reach it. */
class AppContextHolder(@JvmField val context: Context)
