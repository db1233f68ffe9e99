// Stand-in for the BidMachine SDK's listener of a full-screen ad: told when it closed.
package io.bidmachine;

public interface AdFullScreenListener {
    void onAdClosed(BidMachineAd ad, boolean finished);
}
