/*
 * Holds the settings and auth repositories plus a platformInfo object built at construction, then
 * hands the new instance to f.w.
 */
package com.garlano.ainews.boot;

import com.garlano.common.persistance.SettingsRepository;
import com.garlano.core_network.auth.AuthRepository;
import com.facebook.appevents.ml.f;
import com.google.firebase.platforminfo.c;

public final class AppInitializer {

    public SettingsRepository persistence;

    public AuthRepository authManager;

    public final c platformInfo;

    public AppInitializer() {
        this.platformInfo = new c(21);
        f.w(this);
    }
}
