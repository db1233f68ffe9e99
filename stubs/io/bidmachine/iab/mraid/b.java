// Stand-in for the BidMachine SDK's MRAID presenter (short name mraid.b): f is its view.
package io.bidmachine.iab.mraid;

public class b {
    public g f;
}
