// Stand-in for the BidMachine SDK's MRAID listener (short name mraid.v).
package io.bidmachine.iab.mraid;

public interface v {
    void onClose();
}
