/*
 * Holds one ad as an AdStateListener and declares no methods of its own.
 */
package io.bidmachine;

public final class BidMachineAdWrapper implements AdStateListener {

    public final BidMachineAd ad;

    public BidMachineAdWrapper(BidMachineAd ad) {
        this.ad = ad;
    }
}
