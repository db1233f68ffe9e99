// Stand-in for the BidMachine SDK's MRAID interstitial (short name mraid.i): d releases it.
package io.bidmachine.iab.mraid;

public class i {
    public void d() {
    }
}
