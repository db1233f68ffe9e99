package com.garlano.mytunerlib.data.provider

import com.garlano.ituner.AppApplication
import com.garlano.mytunerlib.data.UserPreferences

/** The library's settings objects, made on first use from the running application. */
object SettingsHolder {
    @JvmField
    val userPreferences: Lazy<UserPreferences> = lazy { UserPreferences(AppApplication.instance!!) }
}
