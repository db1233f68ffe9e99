// Stand-in for the BidMachine SDK's ad response (short name j): u is the ad object made from it.
package io.bidmachine;

public class j {
    public io.bidmachine.models.a u;
}
