// Stand-in for the BidMachine SDK (shrunk name): the interstitial ad. A plain placeholder that loads nothing.
package io.bidmachine.interstitial;

public class a extends io.bidmachine.BidMachineAd {
}
