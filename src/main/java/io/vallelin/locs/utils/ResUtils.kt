/*
 * Resolves a resource by name in the app package, as the string type by default; an unknown name
 * gives id 0, and getString then throws.
 */
package io.vallelin.locs.utils

import android.content.Context

@JvmOverloads
fun getResIdByName(context: Context, resName: String, defType: String = "string"): Int {
    return context.applicationContext.resources.getIdentifier(resName, defType, context.applicationContext.packageName)
}

@JvmOverloads
fun getResValueByName(context: Context, resName: String, defType: String = "string"): String {
    return context.applicationContext.getString(getResIdByName(context, resName, defType))
}
