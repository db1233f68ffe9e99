// Stand-in for the BidMachine SDK's placement config: only the type is used.
package io.bidmachine;

public class AdPlacementConfig {
}
