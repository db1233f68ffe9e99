// Stand-in for the Obrazo measurement SDK's server selection: only the latency-measurer factory
// type (no members are called here).
package com.obrazo.sdk.tti;

public final class ServerSelection {
    public interface LatencyMeasurerFactory {
    }
}
