// Stand-in for the BidMachine SDK's parameters of a tracked event.
package io.bidmachine.tracking;

public final class TrackingParams {
    public String networkName;
}
