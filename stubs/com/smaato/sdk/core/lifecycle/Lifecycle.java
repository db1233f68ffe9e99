// Stand-in for the Smaato ad SDK's lifecycle: hands an observer one lifecycle event of its owner.
package com.smaato.sdk.core.lifecycle;

import androidx.lifecycle.p_2;

public class Lifecycle {
    public interface Observer {
        void onEvent(Lifecycle lifecycle, p_2 event);
    }

    /** Notifications a, b, c, d, f, g: create, start, resume, pause, stop, destroy. */
    static void a(Lifecycle l, Observer o) { o.onEvent(l, p_2.ON_CREATE); }
    static void b(Lifecycle l, Observer o) { o.onEvent(l, p_2.ON_START); }
    static void c(Lifecycle l, Observer o) { o.onEvent(l, p_2.ON_RESUME); }
    static void d(Lifecycle l, Observer o) { o.onEvent(l, p_2.ON_PAUSE); }
    static void f(Lifecycle l, Observer o) { o.onEvent(l, p_2.ON_STOP); }
    static void g(Lifecycle l, Observer o) { o.onEvent(l, p_2.ON_DESTROY); }
}
