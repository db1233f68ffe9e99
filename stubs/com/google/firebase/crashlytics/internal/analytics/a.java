// Stand-in for Crashlytics' analytics event logger under its shrunk name a (Crashlytics is a
// stand-in here): u logs one app-exception event.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface a {
    void u(Bundle params);
}
