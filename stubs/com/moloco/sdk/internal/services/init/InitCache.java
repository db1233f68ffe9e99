// Stand-in for Moloco's init cache: made over its preferences file; reads nothing.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

public class InitCache {
    public InitCache(SharedPreferences preferences) {
    }
}
