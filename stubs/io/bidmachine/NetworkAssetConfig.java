// Stand-in for the BidMachine SDK's description of a bundled network: the class that configures it.
package io.bidmachine;

public final class NetworkAssetConfig {
    public final String className;

    public NetworkAssetConfig(String className) {
        this.className = className;
    }
}
