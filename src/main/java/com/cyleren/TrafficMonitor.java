package com.cyleren;

import android.net.TrafficStats;

/**
 * Reads the platform's byte counters for the throughput monitor, and holds the stable throughput
 * (kbit/s) the monitor last settled on.
 */
public final class TrafficMonitor {
    public static volatile double estimatedThroughput;

    private TrafficMonitor() {
    }

    /**
     * Bytes moved since boot: for the given uid, or for the whole device when uid is negative
     * (mobile networks only when mobileOnly). direction 0 counts received bytes, 1 sent bytes and
     * any other value both. An unsupported counter gives 0.
     */
    public static long readBytes(int uid, int direction, boolean mobileOnly) {
        long received = uid >= 0 ? TrafficStats.getUidRxBytes(uid)
                : mobileOnly ? TrafficStats.getMobileRxBytes() : TrafficStats.getTotalRxBytes();
        long sent = uid >= 0 ? TrafficStats.getUidTxBytes(uid)
                : mobileOnly ? TrafficStats.getMobileTxBytes() : TrafficStats.getTotalTxBytes();
        received = Math.max(received, 0L);
        sent = Math.max(sent, 0L);
        return direction == 0 ? received : direction == 1 ? sent : received + sent;
    }
}
