// Stand-in for Moloco's user tracker store: built on the preferences store.
package com.moloco.sdk.internal.services.usertracker;

import com.moloco.sdk.internal.services.PreferencesStore;

public class UserTrackerStore {
    public final PreferencesStore preferences;

    public UserTrackerStore(PreferencesStore preferences) {
        this.preferences = preferences;
    }
}
