// Stand-in for the BidMachine SDK's MRAID ad (short name networks.mraid.a): b is its controller.
package io.bidmachine.ads.networks.mraid;

public class a {
    public io.bidmachine.iab.mraid.u b;
}
