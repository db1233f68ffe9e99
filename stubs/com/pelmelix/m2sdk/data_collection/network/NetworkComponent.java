// Stand-in for Pelmelix's NetworkComponent (the network-info service the sources read from).
package com.pelmelix.m2sdk.data_collection.network;

public class NetworkComponent {
}
