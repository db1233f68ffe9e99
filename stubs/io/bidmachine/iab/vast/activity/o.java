// Stand-in for the BidMachine SDK's VAST player (short name vast.activity.o): u releases it.
package io.bidmachine.iab.vast.activity;

public class o {
    public void u() {
    }
}
