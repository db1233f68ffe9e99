// Stand-in for Moloco's user tracker store: made over the preferences store; stores nothing.
package com.moloco.sdk.internal.services.usertracker;

import com.moloco.sdk.internal.services.PreferencesStore;

public class UserTrackerStore {
    public UserTrackerStore(PreferencesStore preferences) {
    }
}
