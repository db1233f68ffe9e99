/*
 * Measures bytes sent and received on the mobile and Wi-Fi interfaces as differences between
 * successive TrafficStatsProvider totals. The constructor stores the current totals as a baseline.
 * Each record call reads new totals and subtracts the baseline, then either adopts a new baseline,
 * resets it, parks a negative difference as pending, or stores the difference as a sample.
 * collectAndClearResults takes one last mobile reading, sums the stored mobile samples and empties
 * that list. Mobile and Wi-Fi keep separate baselines, pending values and result lists.
 */
package com.pelmelix.m2sdk.data_collection;

import com.pelmelix.m2sdk.logger.M2SDKLogger;

import java.util.ArrayList;
import java.util.Iterator;

public final class DataUsageTracker {
    /**
     * Last totals seen. A zero in either direction means there is no baseline yet, and the next
     * record call then adopts the current totals without storing a sample.
     */
    public long prevWifiRx;
    public long prevWifiTx;
    public long prevMobileRx;
    public long prevMobileTx;
    /**
     * A negative difference kept from an earlier reading. It is added to the next difference that
     * exceeds its size in both directions, and a newer negative difference replaces it.
     */
    public UsageSample pendingWifiUsage;
    public UsageSample pendingMobileUsage;
    public final TrafficStatsProvider trafficStats;
    public final ArrayList<UsageSample> mobileResults;
    public final ArrayList<UsageSample> wifiResults;
    public final M2SDKLogger LOG;

    /**
     * Sums tx and rx of the type 0 samples, then clears mobileResults. Any exception yields an
     * all-zero sample and leaves the list uncleared.
     */
    public static UsageSample collectAndClearResults(DataUsageTracker tracker) {
        try {
            // Takes one more reading first, so traffic up to this call is included in the total.
            tracker.recordMobileUsage();

            UsageSample total = new UsageSample(0, 0L, 0L);

            ArrayList<UsageSample> mobileList = tracker.mobileResults;
            ArrayList<UsageSample> filtered = new ArrayList<>();
            Iterator<UsageSample> mobileIterator = mobileList.iterator();

            while (mobileIterator.hasNext()) {
                UsageSample sample = mobileIterator.next();
                if (sample.type == 0) {
                    filtered.add(sample);
                }
            }

            Iterable<UsageSample> snapshot = new ArrayList<>(filtered);
            Iterator<UsageSample> snapshotIterator = snapshot.iterator();

            while (snapshotIterator.hasNext()) {
                UsageSample sample = snapshotIterator.next();
                total.rx += sample.rx;
                total.tx += sample.tx;
            }

            tracker.mobileResults.clear();
            return total;

        } catch (Exception e) {
            return new UsageSample(0, 0L, 0L);
        }
    }

    /**
     * The baselines are read here, so the first record call measures traffic since construction.
     */
    public DataUsageTracker(TrafficStatsProvider trafficStats) {
        this.trafficStats = trafficStats;
        this.prevMobileTx = TrafficStatsProvider.getMobileTxBytes();
        this.prevMobileRx = TrafficStatsProvider.getMobileRxBytes();
        this.prevWifiTx = TrafficStatsProvider.getWifiTxBytes();
        this.prevWifiRx = TrafficStatsProvider.getWifiRxBytes();
        this.mobileResults = new ArrayList<>();
        this.wifiResults = new ArrayList<>();
        this.LOG = M2SDKLogger.Companion.getLogger("WIFI");
    }

    public final void recordMobileUsage() {
        this.LOG.v("WIFI", "begin data usage calculations");
        long currentTotalMobileTx = TrafficStatsProvider.getMobileTxBytes();
        long currentTotalMobileRx = TrafficStatsProvider.getMobileRxBytes();
        this.LOG.v("WIFI", "currentTotalMobileTx:" + currentTotalMobileTx);
        this.LOG.v("WIFI", "currentTotalMobileRx:" + currentTotalMobileRx);
        // Difference since the last reading: prevMobileTx 1000 and a current total of 1500 give tx
        // 500. The branches below decide whether it is kept.
        UsageSample result = new UsageSample(0, currentTotalMobileTx - this.prevMobileTx, currentTotalMobileRx - this.prevMobileRx);
        this.LOG.v("WIFI", "result.rx:" + result.getRx());
        this.LOG.v("WIFI", "result.tx:" + result.getTx());

        // No baseline yet and both totals positive: the totals are adopted and nothing is stored,
        // so the traffic of this interval is not counted.
        if ((prevMobileRx == 0L || prevMobileTx == 0L) && currentTotalMobileRx > 0L && currentTotalMobileTx > 0L) {
            this.LOG.v("WIFI", "first if");
            this.LOG.v("WIFI", "prevTotalMobileRx:" + prevMobileRx);
            this.LOG.v("WIFI", "prevTotalMobileTx:" + prevMobileTx);
            prevMobileRx = currentTotalMobileRx;
            prevMobileTx = currentTotalMobileTx;
        } else if (!(currentTotalMobileRx >= 0L && currentTotalMobileTx >= 0L)) {
            this.LOG.v("WIFI", "2nd if");
            this.LOG.v("WIFI", "prevTotalMobileRx:0");
            this.LOG.v("WIFI", "prevTotalMobileTx:0");
            prevMobileRx = 0L;
            prevMobileTx = 0L;
        } else if (!(result.getTx() >= 0L && result.getRx() >= 0L)) {
            this.LOG.v("WIFI", "3rd if");
            this.LOG.v("WIFI", "prevTotalMobileRx:" + prevMobileRx);
            this.LOG.v("WIFI", "prevTotalMobileTx:" + prevMobileTx);
            this.LOG.v("WIFI", "result.rx:" + result.getRx());
            this.LOG.v("WIFI", "result.tx:" + result.getTx());
            pendingMobileUsage = result;
            prevMobileRx = currentTotalMobileRx;
            prevMobileTx = currentTotalMobileTx;
        } else {
            this.LOG.v("WIFI", "last else");
            UsageSample pendingUsage = pendingMobileUsage;
            // Pending is folded in only when the new difference exceeds its magnitude in both
            // directions. Pending tx -200 with a new tx 500, and likewise for rx, gives tx 300;
            // otherwise pending stays for a later call.
            if (pendingUsage != null && result.getTx() > Math.abs(pendingUsage.getTx()) && result.getRx() > Math.abs(pendingUsage.getRx())) {
                this.LOG.v("WIFI", "last if");
                this.LOG.v("WIFI", "tx:" + result.getTx() + "> badNetTx:" + Math.abs(pendingUsage.getTx()) + "&& rx:" + result.getRx() + "> badNetRx:" + Math.abs(pendingUsage.getRx()));
                result.setTx(result.getTx() + pendingUsage.getTx());
                result.setRx(result.getRx() + pendingUsage.getRx());
                pendingMobileUsage = null;
            }

            this.mobileResults.add(result);
            prevMobileTx = currentTotalMobileTx;
            prevMobileRx = currentTotalMobileRx;
        }

        M2SDKLogger.Companion.getLogger("WIFI").v("WIFI", "return result tx:" + result.getTx() + " rx:" + result.getRx());
    }

    /**
     * Same branches as recordMobileUsage, applied to the Wi-Fi totals, with samples tagged type 1
     * and appended to wifiResults, and no logging.
     */
    public final void recordWifiUsage() {
        long currentTotalWifiTx = TrafficStatsProvider.getWifiTxBytes();
        long currentTotalWifiRx = TrafficStatsProvider.getWifiRxBytes();
        UsageSample result = new UsageSample(1, currentTotalWifiTx - this.prevWifiTx, currentTotalWifiRx - this.prevWifiRx);
        if ((this.prevWifiRx == 0L || this.prevWifiTx == 0L) && currentTotalWifiRx > 0L && currentTotalWifiTx > 0L) {
            this.prevWifiRx = currentTotalWifiRx;
            this.prevWifiTx = currentTotalWifiTx;
        } else if (!(currentTotalWifiRx >= 0L && currentTotalWifiTx >= 0L)) {
            this.prevWifiRx = 0L;
            this.prevWifiTx = 0L;
        } else if (!(result.getTx() >= 0L && result.getRx() >= 0L)) {
            this.pendingWifiUsage = result;
            this.prevWifiRx = currentTotalWifiRx;
            this.prevWifiTx = currentTotalWifiTx;
        } else {
            UsageSample badUsage = this.pendingWifiUsage;
            if (badUsage != null && result.getTx() > Math.abs(badUsage.tx) && result.rx > Math.abs(badUsage.rx)) {
                result.tx += badUsage.tx;
                result.rx += badUsage.rx;
                this.pendingWifiUsage = null;
            }

            this.wifiResults.add(result);
            this.prevWifiTx = currentTotalWifiTx;
            this.prevWifiRx = currentTotalWifiRx;
        }
    }
}
