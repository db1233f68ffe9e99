// Stand-in for HyBid's user agent provider: a stores the user agent (none is read here).
package net.pubnative.lite.sdk;

import android.content.Context;
import android.content.SharedPreferences;

public class UserAgentProvider {
    public static void a(UserAgentProvider provider, Context context, SharedPreferences prefs) {
    }
}
