/*
 * Owns a preferences DataStore kept in appSettings2.preferences_pb and exposes stored keys as
 * streams. The constructor builds the store, then starts an update that seeds missing defaults
 * through StoreUpdater mode 0, chained with StoreUpdater mode 1. StoreUpdater.run is what emits on
 * subject. observe holds back store values until subject has signalled, so readers get values only
 * after that signal.
 */
package com.garlano.common.persistance;

import android.content.Context;
import android.support.v4.media.d;

import androidx.datastore.core.Q;
import androidx.datastore.core.W;
import androidx.datastore.preferences.core.f;
import androidx.media3.exoplayer.x0;

import io.reactivex.rxjava3.internal.observers.g;
import io.reactivex.rxjava3.internal.operators.flowable.A;
import io.reactivex.rxjava3.internal.operators.flowable.J;
import io.reactivex.rxjava3.internal.operators.flowable.i;
import io.reactivex.rxjava3.internal.operators.flowable.k;
import io.reactivex.rxjava3.internal.operators.flowable.m;
import io.reactivex.rxjava3.internal.schedulers.j;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.F;
import kotlinx.coroutines.flow.l;

public final class SettingsRepository {
    /**
     * Rx wrapper over the DataStore; observe reads raw data through its a.a chain and takes the
     * coroutine scope from b.
     */
    public final androidx.datastore.rxjava3.c dataStore;
    /**
     * Receives the item sent by StoreUpdater.run; observe treats its first item as the sign that
     * defaults are seeded.
     */
    public final io.reactivex.rxjava3.processors.b subject = new io.reactivex.rxjava3.processors.b();

    public SettingsRepository(Context context) {
        // StartupTask mode 0 only returns the file, appSettings2.preferences_pb in the app's files
        // directory.
        StartupTask startupTask = new StartupTask(context, 0);
        j scheduler = io.reactivex.rxjava3.schedulers.e.b_4;
        // Stays empty, so the init task built from it has no migrations to run.
        ArrayList delegatedMigrations = new ArrayList();

        // The store's coroutines run on the same scheduler that the seeding chain below is
        // subscribed on.
        io.ktor.http.cio.a scope = F.c(new kotlinx.coroutines.rx3.e(scheduler).plus(F.d()));
        androidx.compose.ui.modifier.d produceFile = new androidx.compose.ui.modifier.d(startupTask, 13);

        W delegate = new W(f.a, new androidx.datastore.preferences.core.e(0, produceFile));
        io.perfmark.c corruptionHandler = new io.perfmark.c(4);
        final List initTasksList = Collections.singletonList(new androidx.datastore.core.e(delegatedMigrations, null));
        Q dataStore = new Q(delegate, initTasksList, corruptionHandler, scope);
        androidx.datastore.preferences.core.d d = new androidx.datastore.preferences.core.d(dataStore);
        androidx.datastore.preferences.core.d d2 = new androidx.datastore.preferences.core.d(d);
        this.dataStore = new androidx.datastore.rxjava3.c(d2, scope);

        io.reactivex.rxjava3.internal.operators.single.b store = this.dataStore.a(new StoreUpdater(this, 0));

        StoreUpdater storeUpdaterCall = new StoreUpdater(this, 1);
        io.reactivex.rxjava3.internal.operators.single.c andThen = new io.reactivex.rxjava3.internal.operators.single.c(store, storeUpdaterCall, 1);

        Objects.requireNonNull(scheduler, "scheduler is null");
        io.reactivex.rxjava3.internal.operators.single.c subscribeOn = new io.reactivex.rxjava3.internal.operators.single.c(andThen, scheduler, 4);
        // Subscribes the chain on the scheduler, so the constructor returns without waiting for
        // the seeding to finish.
        subscribeOn.c(new g());
    }

    public final k observe(d key) {
        // Waits until the defaults have been written before reading the store.
        m firstSignal = new m(this.subject, null);
        io.reactivex.rxjava3.internal.operators.completable.a readySignal = new io.reactivex.rxjava3.internal.operators.completable.a(firstSignal, 2);

        l data = this.dataStore.a.a.getData();
        io.ktor.http.cio.a scope = this.dataStore.b;

        int reactiveMode = kotlinx.coroutines.reactive.f.a;

        kotlinx.coroutines.reactive.b publisher = new kotlinx.coroutines.reactive.b(data, kotlinx.coroutines.Q.b.plus(scope.b));

        io.reactivex.rxjava3.internal.operators.flowable.c dataFlowable = new io.reactivex.rxjava3.internal.operators.flowable.c(publisher, 2);

        x0 valueMapper = new x0(this, key);
        // Each preferences snapshot from the store is mapped by x0, built from this repository and
        // the requested key.
        A values = new A(dataFlowable, valueMapper, 0);

        // The ready signal comes first in the concatenation, so the store values are subscribed
        // only after subject's first item has arrived.
        J concatenated = new J(1, readySignal, values);

        i pipeline = new i(concatenated);
        j computation = io.reactivex.rxjava3.schedulers.e.b_4;
        Objects.requireNonNull(computation, "scheduler is null");
        // Each call builds a new chain, ending on the same scheduler used by the constructor.
        return new k(pipeline, computation, 1);
    }
}
