// Stand-in for the BidMachine SDK's log message about a network: 8 unknown ad format, 9 config not
// parsed, 10 network class not created.
package io.bidmachine;

public final class NetworkLogMessage {
    private final String network;
    private final int kind;

    public NetworkLogMessage(String network, int kind) {
        this.network = network;
        this.kind = kind;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 8: return network + ": unknown ad format in config";
            case 9: return network + ": config not parsed";
            default: return network + ": network config class not created";
        }
    }
}
