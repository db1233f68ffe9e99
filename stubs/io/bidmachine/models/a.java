// Stand-in for the BidMachine SDK's ad object (short name models.a).
package io.bidmachine.models;

public interface a {
    void onDestroy();
}
