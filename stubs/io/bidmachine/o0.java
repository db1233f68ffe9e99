// Stand-in for the BidMachine SDK's unified ad callback (short name o0): c reports the ad expired.
package io.bidmachine;

public class o0 implements io.bidmachine.unified.h {
    public void c() {
    }
}
