// Stand-in for Pelmelix's NetworkSignalState (the no-signal record the no-signal task stores).
package com.pelmelix.m2sdk.data_collection.network;

public class NetworkSignalState {
}
