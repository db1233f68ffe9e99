// Stand-in for the Obrazo measurement SDK's preferences manager (the SDK is not available here):
// a is the preferences DAO and b the loaded preferences (both absent: no database); n(flag)
// keeps a flag; z() (the registered device id) is null.
package com.obrazo.sdk.utils;

import com.obrazo.sdk.database.Preferences;
import com.obrazo.sdk.database.dao.PreferencesDAO;

public final class PreferencesManager {
    private static final PreferencesManager INSTANCE = new PreferencesManager();

    public PreferencesDAO a;
    public Preferences b;
    private boolean flag;

    public static PreferencesManager u() { return INSTANCE; }

    public void n(boolean value) { flag = value; }

    public String z() { return null; }
}
