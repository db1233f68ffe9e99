// Shim for the shrunk androidx.preference PreferenceManager (short name v): b(context) gives the
// default preferences file name, a(context) the default SharedPreferences.
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class v {
    public static String b(Context context) { return context.getPackageName() + "_preferences"; }

    public static SharedPreferences a(Context context) { return PreferenceManager.getDefaultSharedPreferences(context); }
}
