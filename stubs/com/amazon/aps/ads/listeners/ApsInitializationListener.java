// Stand-in for the Amazon Publisher Services SDK: told when initialisation ends.
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {
    void onStatusChanged(com.amazon.aps.shared.util.ApsResult status);
}
