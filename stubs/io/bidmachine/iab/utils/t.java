// Stand-in for the BidMachine SDK's visibility tracker (short name utils.t): a checks once; k says
// whether a check is pending.
package io.bidmachine.iab.utils;

public class t {
    public boolean k;

    public void a() {
    }
}
