// Stand-in for Moloco's init cache: wraps its preferences file.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

public class InitCache {
    public final SharedPreferences preferences;

    public InitCache(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
