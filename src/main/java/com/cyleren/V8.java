package com.cyleren;

/** The cell-scan settings from the SDK config: e_3, whether cells are refreshed through the telephony monitor. */
public final class V8 {
    public final boolean e_3;

    public V8(boolean useTelephonyMonitor) {
        this.e_3 = useTelephonyMonitor;
    }
}
