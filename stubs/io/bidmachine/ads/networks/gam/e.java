// Stand-in for the BidMachine SDK's GAM ad (short name networks.gam.e): c is its interstitial.
package io.bidmachine.ads.networks.gam;

public class e {
    public Object c;
}
