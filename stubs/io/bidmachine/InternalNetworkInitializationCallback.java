// Stand-in for the BidMachine SDK: told how a network adapter's initialization ended.
package io.bidmachine;

public interface InternalNetworkInitializationCallback {
    void onSuccess(NetworkAdapter networkAdapter);

    void onFail(NetworkAdapter networkAdapter, String reason);
}
