// Shim: androidx.preference.PreferenceManager's pieces under the shrunk name `v`, handing on to the
// real PreferenceManager (androidx.preference). f is the shared preferences name and c the cached
// preferences, as set by setSharedPreferencesName; e inflates a preference XML, which stores the
// defaults it declares.
package androidx.preference

import android.content.Context
import android.content.SharedPreferences

class v(context: Context) {
    @JvmField
    var f: String? = null

    @JvmField
    var c: SharedPreferences? = null

    /** inflateFromResource: builds the hierarchy of resId into the preferences named f. */
    fun e(context: Context, resId: Int, rootPreferences: PreferenceScreen?): PreferenceScreen {
        val manager = PreferenceManager(context)
        manager.sharedPreferencesName = f
        return manager.inflateFromResource(context, resId, rootPreferences)
    }

    companion object {
        /** The default shared preferences of the app. */
        @JvmStatic
        fun a(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

        /** The name of the default shared preferences, "<package>_preferences". */
        @JvmStatic
        fun b(context: Context): String = context.packageName + "_preferences"
    }
}
