@file:JvmName("ContextProviderKt")

package io.vallelin.locs.contextprovider

import android.content.Context

/** The property spelling of [ContextProvider.getApplicationContext], as the observers read it. */
val ContextProvider.applicationContext: Context
    get() = getApplicationContext()
