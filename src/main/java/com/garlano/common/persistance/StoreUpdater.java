/*
 * Supplies the two DataStore edits that SettingsRepository uses, and the signal that follows them.
 * apply copies the current preferences into a new mutable set. Mode 0 adds defaults only for
 * missing keys, and any other mode sets the registration flag to true. run emits an item on the
 * repository's subject, which observe waits for.
 */
package com.garlano.common.persistance;

import android.support.v4.media.d;

import androidx.datastore.preferences.core.g;

import io.reactivex.rxjava3.functions.n;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.z;

public final class StoreUpdater implements n, io.reactivex.rxjava3.functions.a {
    public final int mode;
    public final SettingsRepository repository;

    public StoreUpdater(SettingsRepository repository, int mode) {
        this.mode = mode;
        this.repository = repository;
    }

    @Override
    public void run() {
        this.repository.subject.onNext(z.a);
    }

    @Override
    public Object apply(Object o) {
        int mode = this.mode;
        androidx.datastore.preferences.core.b preferences = (androidx.datastore.preferences.core.b) o;
        switch (mode) {
            case 0: {
                // Seeds default values for keys that are not stored yet.
                Map current = preferences.a();
                // Copying into a new map leaves the incoming snapshot unchanged; the edited
                // preferences are returned wrapped in a single.
                LinkedHashMap entries = new LinkedHashMap<>(current);
                androidx.datastore.preferences.core.b mutablePreferences = new androidx.datastore.preferences.core.b(entries, false);
                d identifierKey = IdentifierKey.IDENTIFIER;

                // Example: on first launch both keys are absent, so the identifier gets
                // IdentifierKey's random UUID and the flag gets false. On later launches the
                // stored UUID is kept, so the identifier stays the same across runs.
                if (!entries.containsKey((g) identifierKey.b_4)) {
                    Object defaultValue = identifierKey.c_3;
                    mutablePreferences.d((g) identifierKey.b_4, defaultValue);
                }
                g key2 = (g) RegisterDeviceSuccessKey.REGISTER_DEVICE_SUCCESS.b_4;
                if (!entries.containsKey(key2)) {
                    // Writes Boolean.FALSE directly rather than reading the key's default, which
                    // is also false.
                    mutablePreferences.d(key2, Boolean.FALSE);
                }
                return new io.reactivex.rxjava3.internal.operators.single.b(mutablePreferences, 2);
            }
            default: {
                Map current = preferences.a();
                LinkedHashMap entries = new LinkedHashMap<>(current);
                androidx.datastore.preferences.core.b mutablePreferences = new androidx.datastore.preferences.core.b(entries, false);
                d registerDeviceSuccessKey = RegisterDeviceSuccessKey.REGISTER_DEVICE_SUCCESS;
                Boolean registered = Boolean.TRUE;

                // Overwrites any stored value, so after this edit the flag reads true whatever it
                // was before.
                mutablePreferences.d((g) registerDeviceSuccessKey.b_4, registered);
                return new io.reactivex.rxjava3.internal.operators.single.b(mutablePreferences, 2);
            }
        }
    }
}
