// Stand-in for the BidMachine SDK's VAST ad (short name networks.vast.a): g is its player.
package io.bidmachine.ads.networks.vast;

public class a {
    public io.bidmachine.iab.vast.activity.o g;
}
