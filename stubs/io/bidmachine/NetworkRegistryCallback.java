// Stand-in for the BidMachine SDK: told once the ad networks are registered.
package io.bidmachine;

public interface NetworkRegistryCallback {
    void onNetworksRegistered();
}
