// Stand-in for Moloco's preferences store: made over the SDK's preferences file; reads nothing.
package com.moloco.sdk.internal.services;

import android.content.SharedPreferences;

public class PreferencesStore {
    public PreferencesStore(SharedPreferences preferences) {
    }
}
