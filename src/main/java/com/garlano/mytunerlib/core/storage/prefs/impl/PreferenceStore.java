/*
 * Backs a preference repository with SharedPreferences. Each of the eighteen instance settings is
 * built from a default in PreferenceDefaults or DefaultValues, or from a PreferenceValueProvider
 * given this store. buildKey and prefixKey combine an incoming part with one of those settings'
 * values and "_". The put methods write straight to prefs.
 */
package com.garlano.mytunerlib.core.storage.prefs.impl;

import android.content.SharedPreferences;

import androidx.media3.common.util.f;
import androidx.media3.container.e;

import com.garlano.mytunerlib.core.storage.prefs.impl.contract.PreferenceRepository;
import com.garlano.mytunerlib.support.init.DefaultValues;

import kotlin.o;

public final class PreferenceStore implements PreferenceRepository {

    public final SharedPreferences prefs;

    public final o firstSetting = new o(PreferenceDefaults.FIRST_SETTING);

    /**
     * Field initializers run before the constructor body, so the provider receives this while
     * prefs is still null.
     */
    public final o
            secondSetting = new o(
            new PreferenceValueProvider(this, 1)
    );

    public final o thirdSetting = new o(
            DefaultValues.THIRD_SETTING);

    public final o fourthSetting =
            new o(new PreferenceValueProvider(this, 0));

    public final o fifthSetting =
            new o(PreferenceDefaults.FIFTH_SETTING);

    public final o sixthSetting =
            new o(PreferenceDefaults.SIXTH_SETTING);

    public final o seventhSetting =
            new o(PreferenceDefaults.SEVENTH_SETTING);

    public final o eighthSetting =
            new o(PreferenceDefaults.EIGHTH_SETTING);

    public final o ninthSetting = new o(
            DefaultValues.NINTH_SETTING);

    public final o tenthSetting = new o(
            DefaultValues.TENTH_SETTING);

    public final o
            eleventhSetting = new o(
            PreferenceDefaults.ELEVENTH_SETTING);

    public final o
            twelfthSetting = new o(
            PreferenceDefaults.TWELFTH_SETTING);

    public final o thirteenthSetting =
            new o(DefaultValues.THIRTEENTH_SETTING);

    public final o fourteenthSetting =
            new o(DefaultValues.FOURTEENTH_SETTING);

    public final o fifteenthSetting =
            new o(DefaultValues.FIFTEENTH_SETTING);

    public final o sixteenthSetting =
            new o(PreferenceDefaults.SIXTEENTH_SETTING);

    public final o seventeenthSetting =
            new o(DefaultValues.SEVENTEENTH_SETTING);

    public final o eighteenthSetting =
            new o(
                    DefaultValues.EIGHTEENTH_SETTING);

    public static final o keyLazy =
            new o(DefaultValues.STORE_KEY);

    public PreferenceStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /**
     * Reads the eleventh setting's value and passes it, keyParts.b and "_" to a helper that forms
     * the key.
     */
    public final String buildKey(e keyParts) {
        String value = (String) eleventhSetting.getValue();
        return f.i(keyParts.b, value, "_");
    }

    public final void putString(
        String key,
        String value
    ) {
        // commit() writes synchronously, so the caller blocks until the value is stored.
        prefs.edit().putString(key, value).commit();
    }

    public final String prefixKey(String str) {
        // Follows the same pattern as buildKey, but uses the eighteenth setting's value and the
        // plain string.
        return androidx.concurrent.futures.a.l((String) eighteenthSetting.getValue(), "_", str);
    }

    /**
     * Takes the value before the key, the reverse of putString, so the two calls are easy to mix
     * up. It also commits synchronously.
     */
    public final void putLong(long value, String key) {
        prefs.edit().putLong(key, value).commit();
    }
}
