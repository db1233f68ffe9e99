/*
 * Builds one dependency per get call, chosen by kind. Kind 0 gives a SettingsRepository and kind 1
 * a ConnectivityMonitor, both from the Context its provider yields. Kind 2 gives an OkHttpClient
 * carrying a SigningInterceptor built from the stored identifier. Kind 3, set by the holder
 * constructor, gives the application object held by m. Kinds 0 to 2 create a new object on every
 * call.
 */
package com.garlano.common.di;

import android.content.Context;

import androidx.webkit.internal.m;

import com.garlano.common.persistance.IdentifierKey;
import com.garlano.common.persistance.SettingsRepository;
import com.garlano.core_network.connectivity.ConnectivityMonitor;
import com.garlano.core_network.httpInterceptors.SigningInterceptor;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.fragments.CountryRadiosScreen;

import dagger.internal.b;

import io.reactivex.rxjava3.core.z;
import io.reactivex.rxjava3.internal.observers.e;
import io.reactivex.rxjava3.internal.operators.flowable.k;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class SingletonProvider implements b {
    public final int kind;
    public final Object dependency;

    /**
     * The first argument is not kept; dep must yield a Context for kinds 0 and 1 and a
     * SettingsRepository for kind 2, or the casts in get throw.
     */
    public SingletonProvider(Object ignore, b dep, int kind) {
        this.kind = kind;
        this.dependency = dep;
    }

    public SingletonProvider(m holder) {
        this.kind = 3;
        this.dependency = holder;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Context ctx = (Context) ((b) this.dependency).get();
                return new SettingsRepository(ctx);
            }

            case 1: {
                Context ctx = (Context) ((b) this.dependency).get();
                return new ConnectivityMonitor(ctx);
            }

            case 2: {
                SettingsRepository repository = (SettingsRepository) ((b) this.dependency).get();

                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Connect and read both time out after 15000 ms, that is 15 seconds.
                builder.connectTimeout(15000, TimeUnit.MILLISECONDS);
                builder.readTimeout(15000, TimeUnit.MILLISECONDS);

                // Blocks until the first stored identifier is available, falling back to an empty string.
                k identifierUpdates = repository.observe(IdentifierKey.IDENTIFIER);
                z firstIdentifier = new io.reactivex.rxjava3.internal.operators.flowable.m(identifierUpdates, "");
                e blockingObserver = new e(1);
                // observe in SettingsRepository first waits for its defaults to be seeded, so the
                // value read is the stored identifier or the UUID just seeded.
                firstIdentifier.c(blockingObserver);
                String identifier = (String) blockingObserver.a();
                builder.addInterceptor(new SigningInterceptor(identifier));

                OkHttpClient client = builder.build();
                // Every kind-2 build also passes its new client to CountryRadiosScreen through a
                // static setter.
                CountryRadiosScreen.setHttpClient(client);
                return client;
            }

            default:
                // Covers kind 3 and any other value; the holder's b_4 is cast, so it must be a
                // CountryRadiosApplication.
                return (CountryRadiosApplication) ((m) this.dependency).b_4;
        }
    }
}
