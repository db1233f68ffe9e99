// Stand-in for the BidMachine SDK's ad loader (short name w0): c is the request it loads.
package io.bidmachine;

public final class w0 {
    public final AdRequest c;

    public w0(AdRequest request) {
        this.c = request;
    }
}
