// Stand-in for the Amazon Publisher Services SDK entry point. a ends an initialisation: the
// listener is told its result. Nothing is fetched.
package com.amazon.aps.ads;

import com.amazon.aps.ads.listeners.ApsInitializationListener;
import com.amazon.aps.shared.util.ApsResult;
import com.amazon.device.ads.AdRegistration;

public final class Aps {
    private Aps() {
    }

    public static void a(ApsInitializationListener listener, ApsResult result, AdRegistration registration) {
        if (listener != null) {
            listener.onStatusChanged(result);
        }
    }
}
