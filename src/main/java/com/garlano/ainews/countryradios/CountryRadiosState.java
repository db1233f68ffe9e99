/*
 * Holds an AppInitializer and a ConnectivityMonitor in public fields that nothing in this class
 * sets.
 */
package com.garlano.ainews.countryradios;

import com.garlano.ainews.boot.AppInitializer;
import com.garlano.core_network.connectivity.ConnectivityMonitor;

public final class CountryRadiosState {

    public AppInitializer bootstrap;

    public ConnectivityMonitor connectivity;

}
