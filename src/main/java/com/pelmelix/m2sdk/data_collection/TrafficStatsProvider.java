package com.pelmelix.m2sdk.data_collection;

import android.net.TrafficStats;

/**
 * Cumulative device traffic counters since boot. Wi-Fi is taken as all traffic minus mobile; a
 * counter the device doesn't support reads as a negative value.
 */
public final class TrafficStatsProvider {
    public static long getMobileTxBytes() {
        return TrafficStats.getMobileTxBytes();
    }

    public static long getMobileRxBytes() {
        return TrafficStats.getMobileRxBytes();
    }

    public static long getWifiTxBytes() {
        long total = TrafficStats.getTotalTxBytes();
        long mobile = TrafficStats.getMobileTxBytes();
        return total < 0 || mobile < 0 ? total : total - mobile;
    }

    public static long getWifiRxBytes() {
        long total = TrafficStats.getTotalRxBytes();
        long mobile = TrafficStats.getMobileRxBytes();
        return total < 0 || mobile < 0 ? total : total - mobile;
    }
}
