// Stand-in for In-App Messaging's analytics event source under its shrunk name b: the connector a
// and the handle c_3 of the listener registered on it.
package com.google.firebase.inappmessaging.internal;

import com.google.firebase.analytics.connector.d;

public class b {
    public final d a;
    public Object c_3;

    public b(d connector) {
        this.a = connector;
    }
}
