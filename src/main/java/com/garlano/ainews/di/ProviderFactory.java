/*
 * Acts as a provider whose get result depends on providerId. Value 0 builds a new AppInitializer
 * on every call, while 1, 2 and any other value return the Firebase Performance ConfigResolver,
 * RemoteConfigManager and SessionManager singletons.
 */
package com.garlano.ainews.di;

import com.garlano.ainews.boot.AppInitializer;
import com.tordato.countryradios.fragments.CountryRadiosScreen;
import com.google.firebase.perf.config.ConfigResolver;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

public final class ProviderFactory implements dagger.internal.b {
    public final int providerId;

    public ProviderFactory(Object module, int providerId) {
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        switch (providerId) {
            case 0:
                return new AppInitializer();
            case 1:
                // Each singleton is passed to CountryRadiosScreen.i before it is returned. An
                // unmatched providerId, including a negative one, yields SessionManager.
                ConfigResolver perf = ConfigResolver.getInstance();
                CountryRadiosScreen.i(perf);
                return perf;
            case 2:
                RemoteConfigManager manager = RemoteConfigManager.getInstance();
                CountryRadiosScreen.i(manager);
                return manager;
            default:
                SessionManager session = SessionManager.getInstance();
                CountryRadiosScreen.i(session);
                return session;
        }
    }
}
