// Stand-in for Moloco's preferences store: wraps the SDK's preferences file.
package com.moloco.sdk.internal.services;

import android.content.SharedPreferences;

public class PreferencesStore {
    public final SharedPreferences preferences;

    public PreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }
}
