// Stand-in for the BidMachine SDK's network registry: no networks are loaded here, so a waiting
// callback is told at once.
package io.bidmachine;

public final class NetworkRegistry {
    private NetworkRegistry() {}

    public static void notifyCallback(NetworkRegistryCallback callback) {
        callback.onNetworksRegistered();
    }
}
