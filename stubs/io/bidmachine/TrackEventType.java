// Stand-in for the BidMachine SDK's tracked event types: only the ones code here names; its action
// value is its name.
package io.bidmachine;

public enum TrackEventType {
    HeaderBiddingNetworkInitialize, InitLoading;

    public String getActionValue() {
        return name();
    }
}
