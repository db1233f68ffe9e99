package io.vallelin.locs.contextprovider

import android.content.Context

/** This is a potential base class for defining more Context Providers */
abstract class BaseAppContextProvider(
    context: Context,
    val appContext: Context = context.applicationContext
)
