// Stand-in for the BidMachine SDK's ad base type: a plain placeholder that loads nothing.
package io.bidmachine;

public abstract class BidMachineAd {
}
