// Stand-in for the BidMachine SDK: the kind of ad a request is for, known by its name.
package io.bidmachine;

public enum AdsType {
    Banner, Interstitial, Rewarded, Native;

    public String getName() {
        return name();
    }
}
