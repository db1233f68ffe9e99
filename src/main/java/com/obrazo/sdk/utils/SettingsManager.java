// Stand-in for the Obrazo measurement SDK's settings manager (the SDK is not available here): it
// never receives settings, so f() (the saved settings) is null.
package com.obrazo.sdk.utils;

import com.obrazo.sdk.networking.beans.response.Settings;

public final class SettingsManager {
    private static final SettingsManager INSTANCE = new SettingsManager();

    private Settings saved;

    public static SettingsManager e() { return INSTANCE; }

    /** The saved settings, or null. */
    public Settings f() { return saved; }
}
