// Stand-in for the BidMachine SDK: the closed ad that its close notification is about.
package io.bidmachine;

public final class AdCloseNotifier {
    public final BidMachineAd ad;

    public AdCloseNotifier(BidMachineAd ad) {
        this.ad = ad;
    }
}
