// Stand-in for the MibeFen ad-quality SDK: an ad network's configuration details, only passed around.
package com.mibefen.sdk.configuration.model.adnetworks;

public class RefGenericConfigAdNetworksDetails {
}
