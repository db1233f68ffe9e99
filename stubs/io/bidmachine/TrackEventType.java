// Stand-in for the BidMachine SDK's tracked event types: only the one code here names; its action
// value is its name.
package io.bidmachine;

public enum TrackEventType {
    HeaderBiddingNetworkInitialize;

    public String getActionValue() {
        return name();
    }
}
