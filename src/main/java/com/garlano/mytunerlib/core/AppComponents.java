/*
 * Bundles the app's shared services into one object and wires them together at construction. The
 * constructor stores the passed services, then builds a pointer tracker from the context, half the
 * configured timing duration and a session object over the runtime's repository, and then creates
 * lazyScope. Only after every field is set does it register a listener on the shared event
 * dispatcher and launch a block there, and both hold a reference to this object.
 */
package com.garlano.mytunerlib.core;

import android.content.Context;

import com.garlano.mytunerlib.analytics.AnalyticsTracker;
import com.garlano.mytunerlib.core.runtime.AppRuntime;
import com.garlano.mytunerlib.core.runtime.SessionState;
import com.garlano.mytunerlib.core.runtime.provider.group.ResultProvider;
import com.garlano.mytunerlib.data.api.source.DataSource;
import com.garlano.mytunerlib.events.Events;
import com.garlano.mytunerlib.events.bus.EventListener;
import com.garlano.mytunerlib.events.bus.core.dispatch.EventDispatcher;
import com.garlano.mytunerlib.observe.Observer;
import com.garlano.mytunerlib.scan.AppSettings;

public final class AppComponents {

    public final AppSettings config;

    public final AppRuntime runtime;

    public final SessionState sessionState;

    public final AnalyticsTracker analytics;

    public final DataSource dataSource;

    public final ResultProvider groupIdProvider;

    public final Observer observer;

    public final androidx.compose.ui.input.pointer.util.d pointerTracker;

    public AppComponents(AppSettings config,
                         DataSource dataSource,
                         AnalyticsTracker analytics,
                         AppRuntime runtime,
                         ResultProvider groupIdProvider,
                         Observer observer,
                         SessionState sessionState,
                         Context context) {
        this.config = config;
        this.runtime = runtime;
        this.sessionState = sessionState;
        this.analytics = analytics;
        this.groupIdProvider = groupIdProvider;
        this.dataSource = dataSource;
        this.observer = observer;

        // Integral division halves the configured duration and rounds down: 10000 gives 5000, and
        // 9999 gives 4999.
        long initialSessionMillis = config.timing.duration / 2;
        com.google.firebase.platforminfo.c session = new com.google.firebase.platforminfo.c(runtime.repository, 26);
        androidx.compose.ui.input.pointer.util.d tracker = new androidx.compose.ui.input.pointer.util.d();
        tracker.b = context;
        tracker.a_4 = initialSessionMillis;
        tracker.c = session;

        this.pointerTracker = tracker;

        // This is assigned before this object is handed to the listener and the launched block
        // below, so both see every field already set.
        this.lazyScope = new kotlin.o(new ConsentDispatcher(this, 1));

        // Register a listener on the shared dispatcher
        EventDispatcher dispatcher = Events.getDispatcher();
        EventListener listener = new EventListener(new ConsentDispatcher(this, 0));
        // The add runs under the dispatcher's own lock, so it does not race other code that
        // touches the same list under that lock.
        synchronized (dispatcher.lock) {
            dispatcher.listeners.add(listener);
        }

        // The block is launched only after the listener above is registered.
        EventDispatcher.launch(dispatcher, null, new LazyScopeBlock(this, null), 3);
    }

    public final kotlin.o lazyScope;
}
