// Stand-in for the RenlaRix ad SDK entry: privacy preferences kept in memory.
package com.renlarix.sdk;

import com.renlarix.sdk.privacy.RenlaRixPrivacyPreferences;

public final class RenlaRix {
    public static volatile RenlaRixPrivacyPreferences privacyPreferences;

    public static void setPrivacyPreferences(RenlaRixPrivacyPreferences preferences) { privacyPreferences = preferences; }
}
