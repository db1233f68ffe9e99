/*
 * Preference key for the boolean named "register_device_success", defaulting to false.
 * StoreUpdater seeds it as false in mode 0 and sets it to true in its other mode.
 */
package com.garlano.common.persistance;

import android.support.v4.media.d;

import androidx.datastore.preferences.core.g;

public final class RegisterDeviceSuccessKey extends d {
    public static final RegisterDeviceSuccessKey REGISTER_DEVICE_SUCCESS = new RegisterDeviceSuccessKey(5, new g("register_device_success"), false);

    /**
     * Any two RegisterDeviceSuccessKey objects are equal, which fits the constant hashCode below.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RegisterDeviceSuccessKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1734078123;
    }

    @Override
    public final String toString() {
        return "RegisterDeviceSuccess";
    }

    public RegisterDeviceSuccessKey(int kind, Object key, Object defaultValue) {
        super(kind, key, defaultValue);
    }
}
