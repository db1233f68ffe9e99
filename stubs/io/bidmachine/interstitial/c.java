// Stand-in for the BidMachine SDK (shrunk name): the interstitial ad's listener.
package io.bidmachine.interstitial;

public interface c {
}
