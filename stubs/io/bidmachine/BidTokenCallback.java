// Stand-in for the BidMachine SDK's bid token callback: told the token made for a placement.
package io.bidmachine;

public interface BidTokenCallback {
    void onCallback(String bidToken);
}
