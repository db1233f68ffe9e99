// Stand-in for Crashlytics' analytics event receiver under its shrunk name b (Crashlytics is a
// stand-in here).
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface b {
    void onEvent(String name, Bundle params);
}
