/*
 * Builds the SDK's shared coroutine scopes and four work queues once, in the static initializer
 * that runs when the class is first used. Every scope carries a CoroutineErrorLogger except
 * errorScope, which carries the silent handler instead. serviceScope is built on a one-thread
 * executor, and the named scopes use either defaultDispatcher or ioDispatcher. Each queue gets its
 * own loop object, which receives the queue and is passed to F.E with that queue's scope. The
 * enqueue methods create a task in a scope and send it into the matching queue, while the launch
 * methods wrap caller work in a labelled MutexTask.
 */
package com.pelmelix.m2sdk.coroutines;

import androidx.media3.common.util.D;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.p_2;

import kotlinx.coroutines.B;
import kotlinx.coroutines.C;
import kotlinx.coroutines.D0;
import kotlinx.coroutines.E;
import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;
import kotlinx.coroutines.d0;
import kotlinx.coroutines.l0;

import com.pelmelix.m2sdk.data_collection.network.NetworkSignalState;

public abstract class CoroutineScopes {
    public static final kotlinx.coroutines.D serviceScope;
    public static final kotlinx.coroutines.D collectionScope;
    public static final kotlinx.coroutines.D mnsiScope;
    public static final kotlinx.coroutines.D ndtScope;
    public static final kotlinx.coroutines.D transmissionScope;
    public static final kotlinx.coroutines.D asyncTaskScope;
    public static final kotlinx.coroutines.D errorScope;
    public static final kotlinx.coroutines.D noSignalScope;
    public static final kotlinx.coroutines.channels.k mnsiChannel;
    public static final kotlinx.coroutines.channels.k usageChannel;
    public static final kotlinx.coroutines.channels.k asyncChannel;
    public static final kotlinx.coroutines.channels.k ndtChannel;

    /**
     * Each launch passes the caller's mutex and a fixed label into MutexTask on its own scope:
     * "Transmission" here and "NoSignalMutex" below.
     */
    public static void launchTransmission(kotlinx.coroutines.sync.a mutex, p_2 block) {
        F.E(transmissionScope, null, null, new MutexTask(mutex, block, null, "Transmission", null, null), 3);
    }

    public static void launchNoSignal(kotlinx.coroutines.sync.a mutex, NetworkSignalState networkSignalState) {
        F.E(noSignalScope, null, null, new MutexTask(mutex, networkSignalState, null, "NoSignalMutex", null, null), 3);
    }

    // Jobs are created lazily and handed to the queue of their scope.
    public static l0 enqueueUsage(p_2 block) {
        // The same task object is sent to usageChannel and returned, so the caller holds the job
        // that the usage loop receives.
        D0 task = F.E(serviceScope, null, E.LAZY, new UsageTask(block, null), 1);
        usageChannel.g(task);
        return task;
    }

    public static final kotlinx.coroutines.D getCollectionScope() {
        return collectionScope;
    }

    /**
     * Unlike enqueueUsage, this method and enqueueAsync return nothing, so callers keep no handle
     * to the task.
     */
    public static void enqueueMnsi(p_2 block) {
        D0 task = F.E(mnsiScope, null, E.LAZY, new MnsiTask(block, null), 1);
        mnsiChannel.g(task);
    }

    public static void enqueueAsync(p_2 block) {
        D0 task = F.E(asyncTaskScope, null, E.LAZY, new AsyncTask(block, null), 1);
        asyncChannel.g(task);
    }

    static {
        B key = B.a;
        CoroutineErrorLogger errorLogger = new CoroutineErrorLogger(key);
        SilentCoroutineExceptionHandler silentHandler = new SilentCoroutineExceptionHandler(key);
        // D serves as the pool's ThreadFactory, as the newScheduledThreadPool signature requires,
        // and this counter is handed to it.
        AtomicInteger threadCounter = new AtomicInteger();
        // The pool has exactly one thread, and the unconfigurable wrapper stops code holding the
        // executor from casting it back to resize it.
        ExecutorService executor = Executors.unconfigurableExecutorService(Executors.newScheduledThreadPool(1,
                new D(threadCounter)));
        serviceScope = F.c(new d0(executor).plus(errorLogger));
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Q.a;
        collectionScope = F.c(defaultDispatcher.plus(F.f()).plus(new C("scopeCollection")).plus(errorLogger));
        mnsiScope = F.c(defaultDispatcher.plus(F.f()).plus(new C("scopeMNSI")).plus(errorLogger));
        kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.scheduling.c.c;
        ndtScope = F.c(ioDispatcher.plus(F.f()).plus(new C("scopeNDT")).plus(errorLogger));
        transmissionScope = F.c(defaultDispatcher.plus(F.f()).plus(new C("scopeTransmission")).plus(errorLogger));
        // asyncTaskScope and errorScope leave out the F.f() element that the other named scopes
        // add.
        asyncTaskScope = F.c(ioDispatcher.plus(new C("scopeAsyncTask")).plus(errorLogger));
        // The silent handler makes no M2SDKLogger call itself, unlike the CoroutineErrorLogger on
        // every other scope.
        errorScope = F.c(ioDispatcher.plus(new C("scopeError")).plus(silentHandler));
        noSignalScope = F.c(defaultDispatcher.plus(F.f()).plus(new C("scopeNoSignal")).plus(errorLogger));
        // Each loop is passed to F.E before its public field is assigned. Both happen in this
        // initializer, so code outside it sees the field already set.
        kotlinx.coroutines.channels.g mnsiQueue = com.facebook.appevents.g.a(Integer.MAX_VALUE, 0, 6);
        F.E(mnsiScope, null, null, new MnsiLoop(mnsiQueue, null), 3);
        mnsiChannel = mnsiQueue;
        kotlinx.coroutines.channels.g usageQueue = com.facebook.appevents.g.a(Integer.MAX_VALUE, 0, 6);
        F.E(serviceScope, null, null, new UsageLoop(usageQueue, null), 3);
        usageChannel = usageQueue;
        kotlinx.coroutines.channels.g asyncQueue = com.facebook.appevents.g.a(Integer.MAX_VALUE, 0, 6);
        F.E(asyncTaskScope, null, null, new AsyncLoop(asyncQueue, null), 3);
        asyncChannel = asyncQueue;
        kotlinx.coroutines.channels.g ndtQueue = com.facebook.appevents.g.a(Integer.MAX_VALUE, 0, 6);
        F.E(ndtScope, null, null, new NdtLoop(ndtQueue, null), 3);
        ndtChannel = ndtQueue;
    }

}
