// Stand-in for the BidMachine SDK's network configuration: a network's own class builds it from the
// network's mediation config; it keeps a mediation config per ad format.
package io.bidmachine;

import java.util.EnumMap;
import java.util.Map;

public abstract class NetworkConfig {
    public final Map<String, Object> networkConfig;
    public final Map<AdFormat, Map<String, Object>> mediationConfigs = new EnumMap<>(AdFormat.class);

    protected NetworkConfig(Map<String, Object> networkConfig) {
        this.networkConfig = networkConfig;
    }

    public NetworkConfig withMediationConfig(AdFormat format, Map<String, Object> config) {
        mediationConfigs.put(format, config);
        return this;
    }
}
