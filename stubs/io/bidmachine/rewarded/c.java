// Stand-in for the BidMachine SDK (shrunk name): the rewarded ad's listener.
package io.bidmachine.rewarded;

public interface c {
}
