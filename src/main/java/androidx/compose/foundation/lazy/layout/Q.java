package androidx.compose.foundation.lazy.layout;

import android.content.Context;
import android.content.SharedPreferences;

import com.garlano.coreprovider.consent.tcfextensions.googleac.GoogleAdditionalConsent;

/**
 * The consent state handed to consent listeners: b_4 the choice (1 personalized, 2 non
 * personalized, 3 limited, 4 unknown), c_3 the IAB TCF consent string, d_3 the Google Additional
 * Consent. k() tells whether ads may be personalized.
 */
public final class Q {
    public final int b_4;
    public final Object c_3;
    public final Object d_3;

    public Q(int choice, String tcString, GoogleAdditionalConsent additionalConsent) {
        this.b_4 = choice;
        this.c_3 = tcString;
        this.d_3 = additionalConsent;
    }

    public final boolean k() {
        return this.b_4 == 1;
    }

    /**
     * Reads the state the consent form stored in the default preferences: purposes 1, 3 and 4
     * consented give a personalized choice, purpose 1 alone non personalized, no TCF string
     * unknown, anything else limited.
     */
    public static Q read(Context context, SharedPreferences preferences) {
        String tcString = preferences.getString("IABTCF_TCString", null);
        String purposes = preferences.getString("IABTCF_PurposeConsents", "");
        int choice;
        if (tcString == null) {
            choice = 4;
        } else if (has(purposes, 1) && has(purposes, 3) && has(purposes, 4)) {
            choice = 1;
        } else if (has(purposes, 1)) {
            choice = 2;
        } else {
            choice = 3;
        }
        return new Q(choice, tcString, new GoogleAdditionalConsent(preferences.getString("IABTCF_AddtlConsent", null)));
    }

    private static boolean has(String purposes, int purpose) {
        return purposes != null && purposes.length() >= purpose && purposes.charAt(purpose - 1) == '1';
    }
}
