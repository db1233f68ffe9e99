// Stand-in for the BidMachine SDK's tracked event types: only the one code here names.
package io.bidmachine;

public enum TrackEventType {
    HeaderBiddingNetworkInitialize
}
