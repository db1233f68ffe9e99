// Stand-in for the BidMachine SDK's countdown state (short name view.b): duration c and elapsed d
// in ms; b is the time after which it may close.
package io.bidmachine.iab.view;

public class b {
    public long c;
    public long d;
    public float b;
}
