/*
 * Opens SharedPreferences in private mode (0) under the file name that v.b derives from the
 * application, and holds one personalized-ads key string beside it.
 */
package com.garlano.coreprovider.preferences;

import android.content.SharedPreferences;

import androidx.preference.v;

import com.garlano.ituner.AppApplication;

public final class ConsentPreferences {

    public final SharedPreferences preferences;

    public final String personalizedAdsKey = "pref_other_consent_personalized_ads";

    public ConsentPreferences(AppApplication context) {
        this.preferences = context.getSharedPreferences(v.b(context), 0);
    }
}
