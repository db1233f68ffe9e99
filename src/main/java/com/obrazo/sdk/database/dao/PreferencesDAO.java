// Stand-in for the Obrazo measurement SDK's preferences DAO (the SDK is not available here):
// a(preferences) saves them.
package com.obrazo.sdk.database.dao;

import com.obrazo.sdk.database.Preferences;

public interface PreferencesDAO {
    void a(Preferences preferences);
}
