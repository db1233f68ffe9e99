// Stand-in for the BidMachine SDK (shrunk name): the rewarded ad. A plain placeholder that loads nothing.
package io.bidmachine.rewarded;

public class a extends io.bidmachine.BidMachineAd {
}
