package com.pelmelix.m2sdk.data_collection;

/**
 * Bytes sent (tx) and received (rx) over one network type: 0 mobile, 1 Wi-Fi.
 */
public final class UsageSample {
    public final int type;
    public long tx;
    public long rx;

    public UsageSample(int type, long tx, long rx) {
        this.type = type;
        this.tx = tx;
        this.rx = rx;
    }

    public long getTx() {
        return tx;
    }

    public void setTx(long tx) {
        this.tx = tx;
    }

    public long getRx() {
        return rx;
    }

    public void setRx(long rx) {
        this.rx = rx;
    }
}
